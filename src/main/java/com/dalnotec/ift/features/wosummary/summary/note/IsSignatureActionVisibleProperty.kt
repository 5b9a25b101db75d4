/*
 * Represents ViewState.isSignatureActionVisible as a shared reference object whose get casts its
 * receiver to ViewState and returns the Boolean flag, throwing for any other receiver type.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSignatureActionVisibleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSignatureActionVisible", "isSignatureActionVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSignatureActionVisible
}
