/*
 * Writes a note onto a copy of the given activity and submits that copy through the view model's
 * interactor.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.features.timetracking.common.getTimeZoneNameIana

internal suspend fun TimeTrackingTasksViewModel.saveActivityNote(
    lastActivity: TechnicianActivity,
    note: String
) {
    // The copy clears contractorServiceKey and takes the current IANA time zone list; the passed
    // activity itself is not modified.
    val activity = lastActivity.copy(
        contractorServiceKey = null,
        timeZoneIanaList = getTimeZoneNameIana(),
        note = note
    )

    timeTrackingInteractor.putActivity(activity)
}
