/*
 * Suspends while the interactor marks the technician available for work orders, sending an empty
 * message.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal suspend fun TimeTrackingTasksViewModel.putTechnicianAvailability() {
    timeTrackingInteractor.putTechnicianAvailabilityForWorkOrders(available = true, message = "")
}
