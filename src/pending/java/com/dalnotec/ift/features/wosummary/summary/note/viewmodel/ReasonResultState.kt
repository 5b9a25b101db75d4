/*
 * Reducer for a stored reason note. It saves the result id, shows the localized work-order-updated
 * message, and hides the signature check, the reason note and both signature panels.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState
import com.dalnotec.ift.localization.R

internal class ReasonResultState(
        private val id: Int,
        private val viewModel: SummaryCheckOutNoteViewModel
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {

        // Clears the same panels as ElectronicSignatureResultState; only the id field and the
        // message differ.
        return it.copy(
                getReasonNoteResultId = id,
                message = viewModel.resourceProvider.getString(R.string.wo_summary__wo_updated_with_note),
                shouldShowMessage = true,
                isSignatureCheckVisible = false,
                shouldShowReasonNote = false,
                shouldShowSignature = false,
                shouldShowElectronicSignature = false,
        )
    }
}
