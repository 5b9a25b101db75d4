/*
 * Records the checkbox value. The signature check is shown only when the box is checked, the
 * signature is visible and the old flow is off; checked and visible in the old flow stays hidden.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class SignatureCheckedState(
        private val isChecked: Boolean,
        private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
                isSignatureChecked = isChecked,
                isSignatureCheckVisible = isChecked && state.isSignatureVisible && !viewModel.isOldSignatureFlow()
        )
    }
}
