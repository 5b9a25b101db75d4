package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

/**
 * Updater for [ViewState] for case when signature is required and user checked it.
 *
 * @property isSignatureChecked 'true' when current flow requires signature and user checked it and otherwise 'false'.
 * @property viewModel [SummaryCheckOutNoteViewModel] view model which use updater.
 */
internal class SignatureStateUpdate(
    private val isSignatureChecked: Boolean,
    private val viewModel: SummaryCheckOutNoteViewModel,
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        // Signer name is required only when the signature is checked, the old signature flow is
        // off and the signature is visible; unchecking always clears it.
        return it.copy(
            isSignerNameRequired = isSignatureChecked && !viewModel.isOldSignatureFlow() && it.isSignatureVisible,
            isSignatureChecked = isSignatureChecked
        )
    }
}
