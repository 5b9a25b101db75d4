/*
 * On each timer tick, delegates to the view model's updateTimeForLastActivity.
 */
package com.dalnotec.ift.features.timetracking.tracking

internal fun TimeTrackingTasksViewModel.onTimerTick() {
    updateTimeForLastActivity()
}
