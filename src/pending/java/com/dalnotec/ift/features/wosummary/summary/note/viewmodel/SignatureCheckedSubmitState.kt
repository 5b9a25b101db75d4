/*
 * Reducer that sets isSubmitEnabled from the view model's isSubmitEnable at the moment it is
 * applied, copying every other field unchanged.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class SignatureCheckedSubmitState(
        private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
                isSubmitEnabled = viewModel.isSubmitEnable(),
        )
    }
}
