/*
 * Stores the full activity list and the current activity after initial data loads. The current
 * activity is lastActivity with its start and end times replaced by the given values. The
 * title-with-time text is stored as given, null included.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity

class InitDataFullReducer(
    private val lastActivity: TechnicianActivity,
    private val startTimeIana: String,
    private val endTimeIana: String,
    private val unavailableForWorkOrderInfo: String,
    private val fullActivities: List<ContractorActivity>,
    private val currentActivityTitleWithTime: String?
) : (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    /**
     * unavailableForWorkOrderInfo sets two fields: it becomes the list item info text, and the
     * not-available flag is true only when the text has a non-whitespace character, so an empty or
     * all-space string gives false.
     */
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(
            fullActivities = fullActivities,
            currentActivity = lastActivity.copy(
                startTimeIana = startTimeIana,
                endTimeIana = endTimeIana
            ),
            currentActivityTitleWithTime = currentActivityTitleWithTime,
            isNotAvailableForWorkOrderInfo = unavailableForWorkOrderInfo.isNotBlank(),
            unavailableListItemInfoText = unavailableForWorkOrderInfo
        )
}
