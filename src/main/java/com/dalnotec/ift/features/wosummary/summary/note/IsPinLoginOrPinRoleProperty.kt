/*
 * Singleton reference to ViewState.isPinLoginOrPinRole whose get returns that Boolean after an
 * unchecked-by-type cast of the receiver, so a receiver of another class throws.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object IsPinLoginOrPinRoleProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "isPinLoginOrPinRole", "isPinLoginOrPinRole()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).isPinLoginOrPinRole
}
