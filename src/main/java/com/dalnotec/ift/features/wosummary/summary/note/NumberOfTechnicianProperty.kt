/*
 * Property reference to the Int numberOfTechnician of ViewState, named by the getter signature
 * "getNumberOfTechnician()I"; get casts its receiver and returns the boxed count.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object NumberOfTechnicianProperty : PropertyReference1Impl(SummaryCheckOutNoteViewModel.ViewState::class.java, "numberOfTechnician", "getNumberOfTechnician()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SummaryCheckOutNoteViewModel.ViewState).numberOfTechnician
}
