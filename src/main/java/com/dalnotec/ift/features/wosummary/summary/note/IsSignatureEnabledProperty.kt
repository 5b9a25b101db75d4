/*
 * Gives one shared object that reads isSignatureEnabled from whatever receiver it is handed,
 * casting that receiver to ViewState first, so only ViewState instances succeed.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSignatureEnabledProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSignatureEnabled", "isSignatureEnabled()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSignatureEnabled
}
