/*
 * Holds one day's technician activities with its date and calculated-time strings.
 */
package com.dalnotec.ift.domain.interactor.timetracking.model

data class DailyActivities(
    val dateOfActivityUtc: String,
    val finishedActivitiesCalcTime: String,
    val activities: List<TechnicianActivity>
)
