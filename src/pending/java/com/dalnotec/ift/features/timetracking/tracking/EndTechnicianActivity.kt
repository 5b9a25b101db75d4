/*
 * Sends the current last activity, copied with the IANA time zone name and isStopped set, to
 * putEndActivity.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.common.timeZoneNameIana

internal suspend fun TimeTrackingTasksViewModel.endTechnicianActivity() {

    // requireNotNull throws IllegalArgumentException when lastActivity is null, so nothing is sent
    // then.
    timeTrackingInteractor.putEndActivity(requireNotNull(stateValue.lastActivity)
        .copy(timeZoneName = timeZoneNameIana, isStopped = true))
}
