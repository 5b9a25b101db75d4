/*
 * Represents the String signatureStatus of ViewState, whose getter is getSignatureStatus; get
 * takes Any?, casts it to ViewState and returns the value, throwing on any other receiver.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object SignatureStatusProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "signatureStatus", "getSignatureStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).signatureStatus
}
