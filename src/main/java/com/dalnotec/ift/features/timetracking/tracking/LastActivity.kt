/*
 * Suspends while the view model's interactor loads the last activity.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal suspend fun TimeTrackingTasksViewModel.lastActivity() =
    timeTrackingInteractor.getLastActivity()
