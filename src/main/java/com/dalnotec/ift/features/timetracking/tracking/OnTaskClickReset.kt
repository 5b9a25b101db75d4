/*
 * Reducer that returns a copy of the view state with isLoading cleared, other fields untouched.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object OnTaskClickReset : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = false)
}
