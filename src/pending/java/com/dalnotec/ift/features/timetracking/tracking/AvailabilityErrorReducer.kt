/*
 * Always ends loading, and raises the availability error flag only when an error is given; a null
 * error clears the flag.
 */
package com.dalnotec.ift.features.timetracking.tracking

class AvailabilityErrorReducer(private val error: Throwable?) :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(
            isLoading = false,
            isAvailabilityError = error != null
        )
}
