/*
 * Common contract for nullable start and end dates, plus a time-zone offset split into hours and
 * minutes.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

import java.util.Date

interface TechnicianActivityViewTypeMarker {
    val startDateTime: Date?
    val endDateTime: Date?
    val timeZoneOffsetHours: Int
    val timeZoneOffsetMinutes: Int
}
