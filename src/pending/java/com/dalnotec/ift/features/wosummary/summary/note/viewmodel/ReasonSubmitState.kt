/*
 * Reducer that refreshes isSubmitEnabled from the view model's isSubmitEnable when invoked,
 * leaving every other field of the state unchanged.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class ReasonSubmitState(
        private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        return it.copy(
                isSubmitEnabled = viewModel.isSubmitEnable(),
        )
    }
}
