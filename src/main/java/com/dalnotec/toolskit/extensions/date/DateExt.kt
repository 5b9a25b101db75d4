package com.dalnotec.toolskit.extensions.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val UTC = "UTC"

/** The date in pattern, in the device's zone and locale; "" for no date. */
fun Date?.dateToString(pattern: String): String =
    this?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty()

@JvmName("formatDate")
fun dateToString(date: Date?, pattern: String): String = date.dateToString(pattern)

/**
 * Parses the string with pattern, reading its time in timeZone (an id such as "UTC"). Null, blank
 * or unparsable strings give null.
 */
fun String?.stringToDate(pattern: String, timeZone: String = TimeZone.getDefault().id): Date? {
    if (isNullOrBlank()) return null
    return try {
        SimpleDateFormat(pattern, Locale.getDefault())
            .apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
            .parse(this)
    } catch (e: ParseException) {
        null
    }
}

@JvmName("parseDate")
fun stringToDate(date: String?, pattern: String): Date? = date.stringToDate(pattern)

/** Parses a server (UTC) date with the first of patterns that fits; null if none does. */
fun String?.patternsToDate(patterns: List<String>): Date? =
    patterns.firstNotNullOfOrNull { stringToDate(it, UTC) }

/** Now, moved by operationPeriod days (negative for the past). */
fun calculateDate(operationPeriod: Int): Date =
    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, operationPeriod) }.time

/** An hour or minute with two digits: 5 gives "05". */
fun Int.getTimeWithZero(): String = toString().padStart(2, '0')
