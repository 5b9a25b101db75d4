/*
 * Suspends while the view model's interactor loads technician availability for work orders.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal suspend fun TimeTrackingTasksViewModel.availabilityForWorkOrders() =
    timeTrackingInteractor.getTechnicianAvailabilityForWorkOrders()
