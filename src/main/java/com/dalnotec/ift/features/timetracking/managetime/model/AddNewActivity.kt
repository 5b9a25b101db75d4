/*
 * Holds a text with optional start and end dates and a timezone offset, as a
 * TechnicianActivityViewTypeMarker.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

import java.util.Date

data class AddNewActivity(
    val text: String,
    override val startDateTime: Date?,
    override val endDateTime: Date?,
    override val timeZoneOffsetHours: Int,
    override val timeZoneOffsetMinutes: Int,
) : TechnicianActivityViewTypeMarker
