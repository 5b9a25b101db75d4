/*
 * Singleton property reference to the String title of ViewState; get casts the receiver to
 * ViewState and reads title, failing for any other receiver.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object TitleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).title
}
