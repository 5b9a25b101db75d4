/*
 * Callback for a "yes" answer to the leak question: it marks the check-out model with
 * LeakSelection.YES and hands that same model to the fragment's managed-leak navigation.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class AskLeakQuestionYesAction(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val fragment: BaseWorkOrdersFragment<*>
) : () -> Unit {

    override fun invoke() {
        checkOutModel.leakSelection = LeakSelection.YES
        fragment.toManagedLeak(checkOutModel)
    }
}
