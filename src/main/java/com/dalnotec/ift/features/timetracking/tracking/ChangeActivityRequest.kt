/*
 * Wraps one activity switch as a suspendable call that passes the previous and the new activity,
 * in that order, to the view model's time-tracking interactor.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity

class ChangeActivityRequest(
    private val viewModel: TimeTrackingTasksViewModel,
    private val lastActivityWithIana: TechnicianActivity,
    private val newActivity: TechnicianActivity,
) {
    suspend operator fun invoke() = viewModel.timeTrackingInteractor.changeActivity(
        lastActivityWithIana,
        newActivity
    )
}
