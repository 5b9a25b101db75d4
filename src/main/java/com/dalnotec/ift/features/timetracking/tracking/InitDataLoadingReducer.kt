/*
 * Sets the view state to loading while initial data is fetched; other fields keep their values.
 */
package com.dalnotec.ift.features.timetracking.tracking

object InitDataLoadingReducer :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(isLoading = true)
}
