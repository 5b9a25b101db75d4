/*
 * Callback for a "no" answer to the leak question: it records LeakSelection.NO on the check-out
 * model, then asks the fragment's presenter to continue refrigerant processing.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class AskLeakQuestionNoAction(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val fragment: BaseWorkOrdersFragment<*>
) : () -> Unit {

    override fun invoke() {
        checkOutModel.leakSelection = LeakSelection.NO
        // The selection is set first because the presenter receives this same mutated model.
        fragment.basePresenter.onProcessRefrigerantCheck(checkOutModel)
    }
}
