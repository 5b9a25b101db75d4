/*
 * Reducer that makes a tapped question the current one and fills in the screen title, the start
 * and end flags and the next action label.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistFlowViewModelQuestionClickReducer(
    private val model: NChecklistFlowViewModel,
    private val currentQuestion: NChecklistQuestionUi.Question,
    private val endIsReached: Boolean
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        // The start flag is computed by the view model; the end flag and the action title both use
        // the caller's endIsReached.
        val isFirst = model.isItemFirst(currentQuestion)
        val nextActionTitle = model.getNextActionTitle(endIsReached)
        // The title follows the tapped question's own timing type: CHECK_IN gives the check-in
        // title, every other type the check-out title.
        val screenTitle = if (currentQuestion.timingType == NChecklistQuestionTimingType.CHECK_IN) {
            model.screenCheckInTitle
        } else {
            model.screenCheckOutTitle
        }
        return state.copy(
            currentQuestion = currentQuestion,
            screenTitle = screenTitle,
            startIsReached = isFirst,
            endIsReached = endIsReached,
            nextActionTitle = nextActionTitle
        )
    }
}
