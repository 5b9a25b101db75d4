/*
 * Singleton reference to the String progressMessage of ViewState, read through getProgressMessage;
 * get hard-casts the receiver, so passing any other object type throws instead of returning.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object ProgressMessageProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "progressMessage", "getProgressMessage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).progressMessage
}
