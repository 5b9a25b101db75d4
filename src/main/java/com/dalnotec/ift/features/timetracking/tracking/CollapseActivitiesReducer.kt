/*
 * Replaces the whole activities list in the view state with a list built by the caller; it does no
 * filtering or merging of its own.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity

class CollapseActivitiesReducer(private val newActivities: List<ContractorActivity>) :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(activities = newActivities)
}
