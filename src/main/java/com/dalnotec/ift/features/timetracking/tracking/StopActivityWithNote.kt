/*
 * Passes both activities to the interactor's stopActivity and returns the Int it yields without
 * changing or checking it.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity

internal suspend fun TimeTrackingTasksViewModel.stopActivityWithNote(
    lastActivityWithNote: TechnicianActivity,
    adminActivity: TechnicianActivity,
): Int = timeTrackingInteractor.stopActivity(lastActivityWithNote, adminActivity)
