/*
 * Acts on a yes/no answer for an additional-parts checkout step: yes opens parts-on-order
 * inventory for its work order, and no calls onPartsOnWoCompleted with false.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.inventory.domain.InventoryMode

internal class CheckOutAnsweredRefrigerantUseQuestionSuccess(
    private val presenter: CommonWoListPresenter<*>,
    private val data: CheckOutManager.OutComingStep
) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        // data must be AskAdditionalParts, or the cast throws ClassCastException; if the weak view
        // is cleared, a yes does nothing.
        if (isConfirmed) {
            presenter.weakView.get()?.toInventory(
                InventoryMode.PartsOnOrder(
                    (data as CheckOutManager.OutComingStep.AskAdditionalParts).workOrder.id,
                    data.workOrder.store, data.mode
                )
            )
        } else {
            presenter.onPartsOnWoCompleted(
                (data as CheckOutManager.OutComingStep.AskAdditionalParts).workOrder, false
            )
        }
    }
}
