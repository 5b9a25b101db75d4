/*
 * Gives reflective-style read access to the isFollowUpVisible flag: get takes an untyped receiver,
 * casts it to ViewState, and returns that Boolean, failing for other types.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsFollowUpVisibleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isFollowUpVisible", "isFollowUpVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isFollowUpVisible
}
