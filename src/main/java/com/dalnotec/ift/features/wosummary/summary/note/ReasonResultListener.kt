/*
 * Passes a fragment result on to the note view model: the signature fragment's helper reads a
 * reason result from the bundle, and the result is dispatched as an action, ignoring the request
 * key.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import android.os.Bundle
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment

private class ReasonResultListener(
    private val model: SummaryCheckOutNoteViewModel
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        model.dispatch(SummaryCheckOutNoteViewModel.Action.OnReasonResultObtained(SummaryCheckOutSignatureFragment.getSummaryCheckOutReasonResult(bundle)))
    }
}
