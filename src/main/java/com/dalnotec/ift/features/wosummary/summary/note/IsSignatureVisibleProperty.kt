/*
 * Exposes the Boolean isSignatureVisible of ViewState through a property reference; reading goes
 * through get, which hard-casts its receiver and therefore fails for other types.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSignatureVisibleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSignatureVisible", "isSignatureVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSignatureVisible
}
