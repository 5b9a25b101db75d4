/*
 * Yes/no callback for an additional-parts checkout step: confirming opens inventory in
 * parts-on-order mode with the step's work order id, store and mode, and declining calls
 * onPartsOnWoCompleted with false.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.inventory.domain.InventoryMode

internal class RefrigerantAssetChoseSuccess(
    private val presenter: CommonWoListPresenter<*>,
    private val data: CheckOutManager.OutComingStep
) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        // Either branch casts data to AskAdditionalParts, so any other step type throws; a missing
        // view turns a yes into a no-op.
        if (isConfirmed) {
            presenter.weakView.get()?.toInventory(
                InventoryMode.PartsOnOrder(
                    (data as CheckOutManager.OutComingStep.AskAdditionalParts).workOrder.id,
                    data.workOrder.store,
                    data.mode
                )
            )
        } else {
            presenter.onPartsOnWoCompleted(
                (data as CheckOutManager.OutComingStep.AskAdditionalParts).workOrder, false
            )
        }
    }
}
