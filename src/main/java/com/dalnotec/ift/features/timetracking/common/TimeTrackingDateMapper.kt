package com.dalnotec.ift.features.timetracking.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Time zone ID, private to this file.
 */
private const val UTC_TIME_ZONE = "UTC"

private const val DATE_WITH_OFFSET_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
private val UTC_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")

/**
 * IANA name of the device's time zone, e.g. "Europe/Berlin".
 */
fun getTimeZoneNameIana(): String = TimeZone.getDefault().id

val timeZoneNameIana: String @JvmName("timeZoneNameIanaValue") get() = getTimeZoneNameIana()

/**
 * Parses the dates time tracking exchanges: local dates with an offset, and the server's UTC dates.
 * Both return null for a blank or unparseable string.
 */
class TimeTrackingDateMapper @Inject constructor() {

    fun map(date: String): Date? = parse(date, DATE_WITH_OFFSET_PATTERN, null)

    fun mapOffset(date: String?): Date? =
        date?.let { value -> UTC_PATTERNS.firstNotNullOfOrNull { parse(value, it, TimeZone.getTimeZone(UTC_TIME_ZONE)) } }

    private fun parse(date: String, pattern: String, timeZone: TimeZone?): Date? {
        if (date.isBlank()) return null
        val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone?.let { setTimeZone(it) }; isLenient = false }
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
