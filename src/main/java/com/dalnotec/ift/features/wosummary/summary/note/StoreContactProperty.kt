/*
 * Property reference for ViewState.storeContact, a String read via getStoreContact; get casts its
 * receiver to ViewState before reading, so other receiver types fail.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object StoreContactProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "storeContact", "getStoreContact()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).storeContact
}
