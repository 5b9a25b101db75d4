/*
 * Reducer that replaces the question list after an answer changes, recounting its Question entries
 * and rechecking whether the next action is enabled.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistFlowViewModelSetAnswerReducer(
    private val questionUiList: List<NChecklistQuestionUi>,
    private val model: NChecklistFlowViewModel,
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        val answeredCount = questionUiList.count { it is NChecklistQuestionUi.Question }
        return state.copy(
            questionUiList = questionUiList,
            questionsCount = answeredCount,
            actionNextIsEnabled = model.checkAllChecklistPassed(questionUiList),
        )
    }
}
