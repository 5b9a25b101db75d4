/*
 * One technician activity as plain fields: start and end times as both UTC and Iana strings, the
 * linked work order, coordinates, and a zone offset split into hours and minutes.
 */
package com.dalnotec.ift.data.repository.timetracking

data class TechnicianActivityData(
    val id: Int,
    val name: String,
    val kind: String,
    val startTimeUtc: String,
    val endTimeUtc: String,
    val startTimeIana: String,
    val endTimeIana: String,
    val workOrderId: Int,
    val workType: String,
    val isEndMyDay: Boolean,
    val note: String,
    val lat: Double,
    val lng: Double,
    val timeZoneOffsetHours: Int,
    val timeZoneOffsetMinutes: Int
)
