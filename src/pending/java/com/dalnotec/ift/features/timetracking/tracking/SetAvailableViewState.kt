/*
 * Stateless reducer that returns a copy of the view state with showTracker set to true, keeping
 * all other fields.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal object SetAvailableViewState : (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(state: TimeTrackingTasksViewModel.ViewState) = state.copy(showTracker = true)
}
