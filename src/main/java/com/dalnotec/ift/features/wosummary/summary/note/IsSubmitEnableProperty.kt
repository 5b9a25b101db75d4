/*
 * Stands for ViewState.isSubmitEnable, a Boolean whose getter signature is "isSubmitEnable()Z";
 * get casts the receiver to ViewState, so only ViewState receivers can be read.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSubmitEnableProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isSubmitEnable", "isSubmitEnable()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isSubmitEnable
}
