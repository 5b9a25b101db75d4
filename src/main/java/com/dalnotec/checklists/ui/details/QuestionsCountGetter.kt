/*
 * Stateless selector that reads the question count from a flow view state.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel

object QuestionsCountGetter : (NChecklistFlowViewModel.ViewState) -> Int {

    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): Int = viewState.questionsCount
}
