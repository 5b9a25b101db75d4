/*
 * Gives one shared object that returns the String storeName of a ViewState receiver; the receiver
 * is hard-cast in get, so non-ViewState input throws.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object StoreNameProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "storeName", "getStoreName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).storeName
}
