/*
 * Stateless reducer that returns a state copy with availableButtonText set to an empty string and
 * the availability toggle button hidden.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal object SetUnavailableViewState : (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(state: TimeTrackingTasksViewModel.ViewState) = state.copy(availableButtonText = "", availableShowToggleButton = false)
}
