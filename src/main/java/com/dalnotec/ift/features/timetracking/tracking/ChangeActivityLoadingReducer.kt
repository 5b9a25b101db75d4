/*
 * Marks the view state as loading when an activity change starts; every other field is copied
 * unchanged.
 */
package com.dalnotec.ift.features.timetracking.tracking

object ChangeActivityLoadingReducer :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(isLoading = true)
}
