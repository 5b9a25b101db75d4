/*
 * Suspending job that asks the view model's interactor to set the check-in checklist completed
 * flag for the single work order id it was built with.
 */
package com.dalnotec.checklists.ui.flow

import kotlinx.coroutines.CoroutineScope

internal class NChecklistFlowViewModelCheckInFlagWorker(
    private val model: NChecklistFlowViewModel,
    private val workOrderId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.nchecklistInteractor.setCheckInChecklistCompletedFlag(workOrderId)
    }
}
