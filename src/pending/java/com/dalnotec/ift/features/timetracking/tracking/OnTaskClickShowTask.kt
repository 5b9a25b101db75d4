/*
 * Reducer that sets isLoading and isTaskDialogVisible together in one copy of the view state.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object OnTaskClickShowTask : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(
        isLoading = true,
        isTaskDialogVisible = true,
    )
}
