/*
 * Reducer that sets the technician count to one less than the given count, never going below 1.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class DecreaseTechnicianCountState(
    private val count: Int
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        // Example: count 3 gives 2, while count 1 gives 0, which fails takeIf and falls back to 1.
        return state.copy(
                technicianCount = (count - 1).takeIf { it >= 1 } ?: 1
        )
    }
}
