/*
 * Reads isResolutionEnabled through a property reference object; get casts the Any? receiver to
 * ViewState before reading the Boolean, so a wrong or null receiver fails.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsResolutionEnabledProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isResolutionEnabled", "isResolutionEnabled()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isResolutionEnabled
}
