/*
 * Reducer that swaps in an idle, unavailable active activity and makes the admin activity, tagged
 * with the given id, the last activity.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState
import com.dalnotec.ift.features.timetracking.tracking.model.ActiveActivityUi

internal class OnStopActivityClickUpdateActivity(
    private val model: TimeTrackingTasksViewModel,
    private val adminActivity: TechnicianActivity,
    private val id: Int,
) : (ViewState) -> ViewState {

    /**
     * isNoteVisible comes from the model's current stateValue, not from the state argument, so it
     * reflects the model at call time.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        activeActivity = ActiveActivityUi(
            isAvailable = false,
            isLoading = false,
            isNoteVisible = model.stateValue.isNoteVisible,
        ),
        lastActivity = adminActivity.copy(timeTrackingId = id),
    )
}
