/*
 * Yes/no callback bound to a given work order: yes opens parts-on-order inventory with that
 * order's id and store, and no calls onPartsOnWoCompleted with false.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.inventory.domain.InventoryMode

internal class RefrigerantStepSuccessCallback(
    private val presenter: CommonWoListPresenter<*>,
    private val workOrder: WorkOrder,
    private val data: CheckOutManager.OutComingStep
) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            // Only the mode comes from data, which must be AskAdditionalParts or the cast throws;
            // if the view is gone, nothing happens.
            presenter.weakView.get()?.toInventory(
                InventoryMode.PartsOnOrder(
                    workOrder.id,
                    workOrder.store,
                    (data as CheckOutManager.OutComingStep.AskAdditionalParts).mode
                )
            )
        } else {
            presenter.onPartsOnWoCompleted(workOrder, false)
        }
    }
}
