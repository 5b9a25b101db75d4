/*
 * Suspends while the view model's interactor loads the contractor activities.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal suspend fun TimeTrackingTasksViewModel.contractorActivities() =
    timeTrackingInteractor.getContractorActivities()
