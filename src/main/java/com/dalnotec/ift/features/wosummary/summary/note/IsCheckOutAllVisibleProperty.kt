/*
 * Wraps the Boolean isCheckOutAllVisible of a ViewState as one shared reference object. Each get
 * casts the untyped receiver to ViewState first, so passing any other object throws.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsCheckOutAllVisibleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isCheckOutAllVisible", "isCheckOutAllVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isCheckOutAllVisible
}
