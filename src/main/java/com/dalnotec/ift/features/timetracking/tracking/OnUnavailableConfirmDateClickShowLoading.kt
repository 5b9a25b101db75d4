/*
 * Reducer that returns a copy of the view state with isLoading set while other fields stay
 * untouched.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object OnUnavailableConfirmDateClickShowLoading : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = true)
}
