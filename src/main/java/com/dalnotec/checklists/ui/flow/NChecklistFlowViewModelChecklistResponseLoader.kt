/*
 * Suspending loader that sends the given checklist params through the view model's interactor and
 * returns the list of answer responses from setCheckList. Any exception from that call reaches the
 * caller.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistParams
import kotlinx.coroutines.CoroutineScope

internal class NChecklistFlowViewModelChecklistResponseLoader(
    private val model: NChecklistFlowViewModel,
    private val params: NChecklistParams,
) : suspend (CoroutineScope) -> List<NChecklistAnswerResponse> {

    override suspend fun invoke(scope: CoroutineScope): List<NChecklistAnswerResponse> {
        return model.nchecklistInteractor.setCheckList(params)
    }
}
