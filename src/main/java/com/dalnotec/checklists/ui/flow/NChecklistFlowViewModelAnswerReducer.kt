/*
 * Reducer that stores a new answer on the current question in the view state and copies every
 * other field unchanged.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistAnswer

internal class NChecklistFlowViewModelAnswerReducer(
    private val answer: NChecklistAnswer,
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        // If currentQuestion is null, the safe call keeps it null, so the answer is silently
        // dropped.
        return state.copy(
            currentQuestion =
            state.currentQuestion?.copy(answer = answer)
        )
    }
}
