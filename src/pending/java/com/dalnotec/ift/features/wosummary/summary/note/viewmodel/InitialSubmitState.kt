package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

/**
 * Updater for [ViewState] that sets the submit button state when the initial view state is shown.
 *
 * @property viewModel [SummaryCheckOutNoteViewModel] to which updater is applied.
 */
internal class InitialSubmitState(
    private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        // Evaluated when the updater is applied, so it reflects the view model state at that
        // moment.
        return it.copy(isSubmitVisible = viewModel.isSubmitEnable())
    }
}
