/*
 * Turns the loading flag back off, the counterpart of ChangeActivityLoadingReducer; all other
 * state fields keep their values.
 */
package com.dalnotec.ift.features.timetracking.tracking

object ChangeActivityResetReducer :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(isLoading = false)
}
