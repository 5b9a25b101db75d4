/*
 * Reducer that returns a copy of the view state with only the resolution text replaced by the
 * given string.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class ResolutionChangedState(
    private val resolution: String
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            resolution = resolution
        )
    }
}
