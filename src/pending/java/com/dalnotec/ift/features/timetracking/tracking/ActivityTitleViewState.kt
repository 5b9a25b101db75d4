/*
 * State reducer that copies a TimeTrackingTasksViewModel.ViewState and writes one preformatted
 * title into both currentActivityTitle and activityTitle, keeping all other fields.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal class ActivityTitleViewState(private val currentActivityTitleWithTime: String) :
    (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {

    override fun invoke(state: TimeTrackingTasksViewModel.ViewState) =
        state.copy(currentActivityTitle = currentActivityTitleWithTime, activityTitle = currentActivityTitleWithTime)

}
