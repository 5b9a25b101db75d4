/*
 * Extension functions that format, compare and shift java.util.Date values, mostly in the device's
 * default locale and time zone. Each formatter with a nullable receiver returns an empty string
 * for null. Each call builds its own formatter or Calendar, so calls share no state. A few
 * formatters are pinned to UTC, while toUtcDate and fromUtcDate move the instant itself by the
 * local offset. cutOffSeconds changes its receiver in place; the other functions leave the
 * receiver alone and return new values.
 */
package com.dalnotec.ift.common.tools

import android.content.Context
import com.dalnotec.ift.common.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val DATE_PATTERN_EEEE_MMM_dd_yyyy_hh_mm_a      = "EEEE MMM dd, yyyy hh:mm a"
private const val DATE_PATTERN_MMM_dd_yyyy                   = "MMM dd, yyyy"
private const val DATE_PATTERN_MMM_dd_yyyy_hh_mm_a           = "MMM dd, yyyy hh:mm a"
/**
 * Quoted text is emitted literally, so this pattern wraps the day number in bold tags and puts the
 * day name after it.
 */
private const val DATE_PATTERN_dd_EEEE                       = "'<b>'dd'</b>' EEEE"
private const val DATE_PATTERN_hh_mm_a                       = "hh:mm a"
private const val DATE_PATTERN_yyyyMMdd_HHmm                 = "yyyyMMdd_HHmm"
private const val DATE_PATTERN_yyyy_MM_dd                    = "yyyy-MM-dd"
private const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSS     = "yyyy-MM-dd'T'HH:mm:ss.SSS"
/**
 * The Z is quoted literal text rather than a zone field, so it prints the letter Z whatever time
 * zone the formatter uses.
 */
private const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ    = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val DATE_PATTERN_yyyy_MM_dd_hh_mm_a            = "yyyy-MM-dd hh:mm a"

fun Date?.toTimeMinSecFormat(): String =
    this?.let {
        // Prints only the minute and second fields of the local time, so an instant at 14:05:03
        // gives 05:03 and the hour is dropped.
        SimpleDateFormat("mm:ss", Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toShortFormat(): String =
    this?.let {
        // Date only, with no time of day, in the default locale's short style; the medium and long
        // variants below differ only in style.
        DateFormat.getDateInstance(DateFormat.SHORT).format(this)
    }.orEmpty()

fun Date?.toMediumFormat(): String =
    this?.let {
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)
    }.orEmpty()

fun Date?.toLongFormat(): String =
    this?.let {
        DateFormat.getDateInstance(DateFormat.LONG).format(this)
    }.orEmpty()

/**
 * Mutates the receiver rather than returning a copy; a null receiver is ignored.
 */
fun Date?.cutOffSeconds() {
    this?.let {
        // Integer division drops seconds and milliseconds: 125,500 ms becomes 125 s, then 2 min,
        // then 120,000 ms.
        this.time = ((this.time / 1000) / 60) * 1000 * 60
    }
}

/**
 * Works through a default-zone Calendar, so adding to a field rolls over into larger fields such
 * as month or year; the receiver is not modified.
 */
fun Date.addField(fielad: Int, amount: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(fielad, amount)
    return cal.time
}

// Shifts the time by the local zone and daylight saving offsets.
fun Date.toUtcDate(): Date {
    // The offsets are read for this instant, so dates on either side of a daylight saving change
    // are shifted by different amounts.
    val calendar = Calendar.getInstance()
    calendar.time = this
    val offset =
        calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
    // For a zone at UTC+2 without daylight saving, offset is 7,200,000 ms and the result is two
    // hours earlier.
    val timeUtc = calendar.timeInMillis - offset
    return Date(timeUtc)
}

/**
 * Inverse of toUtcDate: adds the zone and daylight saving offsets that apply at the input instant.
 */
fun Date.fromUtcDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val offset =
        calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
    val timeLocal = calendar.timeInMillis + offset
    return Date(timeLocal)
}

fun Date?.toFormat_yyyyMMdd_HHmm(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_yyyyMMdd_HHmm, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_MMM_dd_yyyy(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_MMM_dd_yyyy, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_MMM_dd_yyyy_hh_mm_a(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_MMM_dd_yyyy_hh_mm_a, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_EEEE_MMM_dd_yyyy_hh_mm_a(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_EEEE_MMM_dd_yyyy_hh_mm_a, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_yyyy_MM_dd_hh_mm_a(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_hh_mm_a, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ(): String =
    this?.let {
        val sdf = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ, Locale.getDefault())
        // Printing in UTC makes the literal Z suffix agree with the time shown.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this)
    }.orEmpty()

fun Date?.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSS(): String =
    this?.let {
        // Same layout without the Z suffix, but still printed in UTC rather than local time.
        val sdf = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSS, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this)
    }.orEmpty()

fun Date?.toFormat_hh_mm_a(): String =
    this?.let {
        // 12-hour clock with an AM/PM marker in the default locale.
        SimpleDateFormat(DATE_PATTERN_hh_mm_a, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormatUTC_dd_EEEE(): String =
    this?.let {
        // Formatted in UTC, so near local midnight the day number and name can differ from
        // toFormat_dd_EEEE.
        val sdf = SimpleDateFormat(DATE_PATTERN_dd_EEEE, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this)
    }.orEmpty()

fun Date?.toFormat_dd_EEEE(): String =
    this?.let {
        SimpleDateFormat(DATE_PATTERN_dd_EEEE, Locale.getDefault()).format(this)
    }.orEmpty()

fun Date?.toFormat_time_tracking_working_on(context: Context?): String =
    if (context != null && this != null) {
        val instance = Calendar.getInstance()
        // Elapsed time runs from the receiver up to now; whole hours come first and mm keeps only
        // the minutes left over.
        val diffInMillis = instance.timeInMillis - this!!.time
        val hh = TimeUnit.MILLISECONDS.toHours(diffInMillis)
        // For 3 h 25 m 40 s elapsed (12,340,000 ms), hh is 3 and mm is 205 - 180 = 25; seconds are
        // not passed to the format.
        val mm = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) - TimeUnit.HOURS.toMinutes(hh)
        val ss = TimeUnit.MILLISECONDS.toSeconds(diffInMillis) - TimeUnit.HOURS.toSeconds(hh) - TimeUnit.MINUTES.toSeconds(mm)
        // Fills the string resource with hours and then minutes, both as integers.
        String.format(context!!.getString(R.string.time_tracking_working_on_format), hh.toInt(), mm.toInt())
    } else "".orEmpty()

fun Date?.toFormat_time_tracking_break(context: Context?): String =
    if (context != null && this != null) {
        val instance = Calendar.getInstance()
        val diffInMillis = instance.timeInMillis - this!!.time
        // Total minutes, not wrapped at 60, so a 90-minute break yields 90.
        val mm = TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
        val ss = TimeUnit.MILLISECONDS.toSeconds(diffInMillis) - TimeUnit.MINUTES.toSeconds(mm)
        String.format(context!!.getString(R.string.time_tracking_break_format), mm.toInt())
    } else "".orEmpty()

fun Date?.isEqualsDayInUTC(date: Date?): Boolean {
    if (this == null) return false
    if (date == null) return false
    // Comparing yyyy-MM-dd strings in UTC checks the UTC calendar day, which can differ from the
    // local day for instants near midnight.
    val simpleFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleFormat.format(this) == simpleFormat.format(date)
}

fun Date?.isEqualsDay(date: Date?): Boolean {
    if (this == null) return false
    if (date == null) return false
    val calendarFirst = Calendar.getInstance()
    calendarFirst.time = this
    val calendarSecond = Calendar.getInstance()
    calendarSecond.time = date
    // Both the day of year and the year must match, because day numbers repeat every year.
    return calendarFirst.get(Calendar.DAY_OF_YEAR) == calendarSecond.get(Calendar.DAY_OF_YEAR)
            && calendarFirst.get(Calendar.YEAR) == calendarSecond.get(Calendar.YEAR)
}

fun Date?.isPreviousDay(date: Date?): Boolean {
    if (this == null) return false
    if (date == null) return false
    val calendarFirst = Calendar.getInstance()
    calendarFirst.time = this
    // Moving the receiver forward one day makes the result true when the receiver falls on the
    // calendar day before the argument; the last day of a year rolls into the first day of the
    // next, so year ends still match.
    calendarFirst.add(Calendar.DATE, 1)
    val calendarSecond = Calendar.getInstance()
    calendarSecond.time = date
    return calendarFirst.get(Calendar.DAY_OF_YEAR) == calendarSecond.get(Calendar.DAY_OF_YEAR)
            && calendarFirst.get(Calendar.YEAR) == calendarSecond.get(Calendar.YEAR)
}

fun Date?.getDifferenceInMillis(date: Date?): Long {
    // The order of the two dates does not matter; a null on either side gives 0, the same as for
    // equal dates.
    if (this != null && date != null)
        return abs(this.time - date.time)
    return 0L
}

/**
 * Adds one calendar day through addField, so the local time of day is kept.
 */
fun Date.add24Hr(): Date = addField(Calendar.DAY_OF_YEAR, 1)

fun Date.dropDayTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Clearing every field below the day gives midnight in the default zone on the same day, as a
    // new Date.
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.HOUR_OF_DAY, 0)

    return calendar.time
}
