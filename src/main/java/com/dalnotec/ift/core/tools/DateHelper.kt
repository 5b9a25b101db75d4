package com.dalnotec.ift.core.tools

import android.content.Context
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * Date helpers for the date/time wheels and the work order lists.
 */
object DateHelper {

    private const val WHEEL_DATE_PATTERN = "EEE, MMM dd yyyy"
    private const val WHEEL_DAYS = 365

    /** Wheel values; they match the "hh", "mm" and "a" parts of a date formatted with Locale.US. */
    @JvmField
    val HOURS = Array(12) { String.format("%02d", it + 1) }

    @JvmField
    val MINUTES = Array(60) { String.format("%02d", it) }

    @JvmField
    val AMPM = arrayOf("AM", "PM")

    /** The same instant read as UTC wall time (see [toUtcDate]). */
    @JvmStatic
    fun getUtcDate(date: Date): Date = date.toUtcDate()

    /** "in 2 days", "3 hours ago"…; empty when there is no date. */
    @JvmStatic
    fun getDatesDiff(context: Context, date: Date?): String =
        if (date == null) "" else DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()

    /** One entry a day for a year, from the day of [minDate]. */
    @JvmStatic
    fun getDateListForWheel(minDate: Date): List<DatePresent> {
        val calendar = minDate.dropDayTime().toCalendar()
        return List(WHEEL_DAYS) {
            DatePresent(calendar.time, WHEEL_DATE_PATTERN).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
    }

    /** As [getDateListForWheel]; without a minimum the wheel starts a year back. */
    @JvmStatic
    fun getDateListForWheelForMinDate(minDate: Date?): List<DatePresent> =
        getDateListForWheel(minDate ?: Date().toCalendar().apply { add(Calendar.YEAR, -1) }.time)
}

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
