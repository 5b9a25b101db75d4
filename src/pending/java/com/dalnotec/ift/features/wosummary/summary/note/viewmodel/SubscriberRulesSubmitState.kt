package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

/**
 * Updater for [ViewState] that refreshes the submit button state in the subscriber rules flow.
 *
 * @property viewModel [SummaryCheckOutNoteViewModel] - view model that use updater.
 */
internal class SubscriberRulesSubmitState(
    private val viewModel: SummaryCheckOutNoteViewModel,
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        // Recomputed from isSubmitEnable() on every application of this updater, never kept from
        // an earlier state.
        return it.copy(isSubmitEnabled = viewModel.isSubmitEnable())
    }
}
