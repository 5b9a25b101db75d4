/*
 * Groups one local day's technician activities with a millisecond figure that defaults to zero.
 */
package com.dalnotec.ift.common.model.timetracking

import java.util.Date

data class TechnicianActivities(
    var dateOfActivityLocal: Date,
    var finishedActivitiesCalcTimeInMillis: Long = 0L,
    var activities: List<TechnicianActivity>
)
