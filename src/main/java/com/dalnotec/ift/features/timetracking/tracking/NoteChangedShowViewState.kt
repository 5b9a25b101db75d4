/*
 * Reducer that returns a copy of the view state with loading set, other fields kept.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object NoteChangedShowViewState : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) =
        from.copy(isLoading = true)
}
