/*
 * Swaps the view state's activities for a ready-made list, such as the one ExpandActivitiesAction
 * builds; its state change is the same as CollapseActivitiesReducer's.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity

class ExpandActivitiesReducer(private val newActivities: List<ContractorActivity>) :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(activities = newActivities)
}
