/*
 * Property reference for the Boolean isSignatureChecked on ViewState; the signature string names
 * its getter, and get casts the receiver before reading, failing on other types.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSignatureCheckedProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSignatureChecked", "isSignatureChecked()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSignatureChecked
}
