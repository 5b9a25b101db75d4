/*
 * Reducer that returns a copy of the view state with isLoading cleared and every other field kept.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object OnNoteChangedReset : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = false)
}
