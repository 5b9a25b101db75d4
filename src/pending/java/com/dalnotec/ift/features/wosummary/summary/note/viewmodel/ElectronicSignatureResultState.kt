/*
 * Reducer for a finished electronic signature. It stores the result id and shows the localized
 * signature-sent message. It also hides the signature check, the reason note, the signature and
 * the electronic signature panels.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState
import com.dalnotec.ift.localization.R

internal class ElectronicSignatureResultState(
    private val id: Int,
    private val viewModel: SummaryCheckOutNoteViewModel,
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        // All signature and reason panels are switched off in one copy, so none stays shown
        // alongside the result message.
        return it.copy(
                electronicSignatureResultId = id,
                message = viewModel.resourceProvider.getString(R.string.wo_summary__signature_sent),
                shouldShowMessage = true,
                isSignatureCheckVisible = false,
                shouldShowReasonNote = false,
                shouldShowSignature = false,
                shouldShowElectronicSignature = false,
        )
    }
}
