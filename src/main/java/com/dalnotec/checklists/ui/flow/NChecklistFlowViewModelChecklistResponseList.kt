package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistParams

import kotlinx.coroutines.CoroutineScope

// Sends the updated answer through the interactor and returns the resulting responses.
class NChecklistFlowViewModelChecklistResponseList(
    private val model: NChecklistFlowViewModel,
    private val answer: NChecklistParams
) : suspend (CoroutineScope) -> List<NChecklistAnswerResponse> {

    /**
     * Suspends until the interactor returns. Failures are not caught here and reach the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        model.nchecklistInteractor.updateChecklist(answer)
}
