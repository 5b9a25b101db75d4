/*
 * Groups one day's technician activities with its date and calculation time, both kept as strings.
 */
package com.dalnotec.ift.data.repository.timetracking

data class DailyActivitiesData(
    val dateOfActivityUtc: String,
    val finishedActivitiesCalcTime: String,
    val activities: List<TechnicianActivityData>
)
