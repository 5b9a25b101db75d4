/*
 * Calls the view model's interactor with false and the unchanged date string.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal suspend fun TimeTrackingTasksViewModel.putUnavailabilityForWorkOrders(dateRequest: String) {

    timeTrackingInteractor.putTechnicianAvailabilityForWorkOrders(false, dateRequest)
}
