/*
 * Reducer holding a note string that it writes into a copy of the view state, replacing any
 * earlier note.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal class NoteViewState(
    private val note: String
) : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) =
        from.copy(note = note)
}
