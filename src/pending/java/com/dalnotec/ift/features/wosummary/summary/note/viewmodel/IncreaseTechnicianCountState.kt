/*
 * Reducer that sets the technician count to the given count plus one, with no upper limit. The
 * base is the count passed in, not the state's own count.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class IncreaseTechnicianCountState(
    private val count: Int
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            technicianCount = count + 1
        )
    }
}
