/*
 * Reference object for ViewState.isSignatureStatusVisible. get receives an untyped receiver, casts
 * it to ViewState and returns the Boolean, so a receiver of another type ends in an exception.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSignatureStatusVisibleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSignatureStatusVisible", "isSignatureStatusVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSignatureStatusVisible
}
