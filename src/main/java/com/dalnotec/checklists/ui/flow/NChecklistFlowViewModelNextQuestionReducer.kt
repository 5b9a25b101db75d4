/*
 * Reducer that moves the view state forward to the next question. It also refreshes the screen
 * title, the start and end flags and the label of the next action.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistFlowViewModelNextQuestionReducer(
    private val model: NChecklistFlowViewModel,
    private val nextQuestion: NChecklistQuestionUi.Question,
    private val endIsReached: Boolean,
    private val question: NChecklistQuestionUi.Question
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        // The start flag is computed by the view model for the new question, while the end flag is
        // taken as the caller passed it.
        val isFirst = model.isItemFirst(nextQuestion)
        val nextActionTitle = model.getNextActionTitle(endIsReached)
        // The title follows the timing type of the question being left, not the next one. CHECK_IN
        // gives the check-in title and every other type gives the check-out title.
        val screenTitle = if (question.timingType == NChecklistQuestionTimingType.CHECK_IN) {
            model.screenCheckInTitle
        } else {
            model.screenCheckOutTitle
        }
        return state.copy(
            currentQuestion = nextQuestion,
            screenTitle = screenTitle,
            startIsReached = isFirst,
            endIsReached = endIsReached,
            nextActionTitle = nextActionTitle
        )
    }
}
