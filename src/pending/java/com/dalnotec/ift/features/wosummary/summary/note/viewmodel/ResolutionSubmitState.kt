/*
 * Copies the state with isSubmitEnabled taken from the view model's isSubmitEnable, which is read
 * each time the reducer is applied; nothing else changes.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class ResolutionSubmitState(
        private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
                isSubmitEnabled = viewModel.isSubmitEnable(),
        )
    }
}
