/*
 * Groups one local day's activities with a millisecond total, zero by default.
 */
package com.dalnotec.ift.core.model.timetracking

import java.util.Date

data class TechnicianActivities(
    var dateOfActivityLocal: Date,
    var finishedActivitiesCalcTimeInMillis: Long = 0,
    var activities: List<TechnicianActivity>,
)
