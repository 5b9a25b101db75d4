/*
 * Reducer that recomputes only isSubmitEnabled. It asks the view model's isSubmitEnable each time
 * it is invoked, not when it is built.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class ElectronicSignatureSubmitState(
        private val viewModel: SummaryCheckOutNoteViewModel,
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        return it.copy(
                isSubmitEnabled = viewModel.isSubmitEnable(),
        )
    }
}
