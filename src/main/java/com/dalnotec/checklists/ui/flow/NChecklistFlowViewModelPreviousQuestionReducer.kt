/*
 * Reducer that moves the view state back to the previous question. It also refreshes the screen
 * title, the start and end flags and the label of the next action.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistFlowViewModelPreviousQuestionReducer(
    private val model: NChecklistFlowViewModel,
    private val prevQuestion: NChecklistQuestionUi.Question,
    private val endIsReached: Boolean,
    private val question: NChecklistQuestionUi.Question
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        val isFirst = model.isItemFirst(prevQuestion)
        // In the stored state, endIsReached comes from isItemLast here, while the action title is
        // built from the caller's endIsReached, so the two can disagree.
        val isLast = model.isItemLast(prevQuestion)
        val nextActionTitle = model.getNextActionTitle(endIsReached)
        // The title follows the timing type of the question being left, not prevQuestion; CHECK_IN
        // selects the check-in title, anything else the check-out title.
        val screenTitle = if (question.timingType == NChecklistQuestionTimingType.CHECK_IN) {
            model.screenCheckInTitle
        } else {
            model.screenCheckOutTitle
        }
        return state.copy(
            currentQuestion = prevQuestion,
            screenTitle = screenTitle,
            startIsReached = isFirst,
            endIsReached = isLast,
            nextActionTitle = nextActionTitle
        )
    }
}
