/*
 * Reads the String resolution from a ViewState through one shared reference object, whose get
 * casts the untyped receiver first and fails when it is not a ViewState.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object ResolutionProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "resolution", "getResolution()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).resolution
}
