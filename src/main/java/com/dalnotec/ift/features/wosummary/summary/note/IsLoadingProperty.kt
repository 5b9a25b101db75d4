/*
 * Stands for the Boolean isLoading property of ViewState, with the getter signature
 * "isLoading()Z". Calling get with anything but a ViewState fails at the cast.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsLoadingProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isLoading", "isLoading()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isLoading
}
