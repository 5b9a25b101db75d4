/*
 * Converts between java.util.Date, Joda DateTime and text in many fixed patterns, and also
 * compares calendar days and builds elapsed-time labels from string resources. The
 * string-to-string converters parse with immutable Joda formatters built once at file level. They
 * catch RuntimeException and return an empty string. Most Date formatters also return an empty
 * string for a null receiver and create a new SimpleDateFormat on each call. Unless a function
 * sets UTC or keeps a parsed offset, parsing and printing use the device's default time zone and
 * locale.
 */
package com.dalnotec.ift.core.tools

import android.content.Context
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.ISODateTimeFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Parses MM/dd/yyyy with no zone field, so the result is local midnight of that day in the default
 * zone.
 */
private val dateTimeFormat = DateTimeFormatterBuilder()
    .append(DateTimeFormat.forPattern(DATE_PATTERN_MM_dd_yyyy))
    .toFormatter()

/**
 * Accepts yyyy-MM-dd'T'HH:mm:ss, then an optional .SSS, then an offset. The offset is either the
 * letter Z, meaning zero, or a separated offset of two to four fields, such as +02:00.
 */
private val dateTimeFormatWithOffset: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormat.forPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss))
    .appendOptional(
        DateTimeFormatterBuilder()
            .append(DateTimeFormat.forPattern(ZONE_OFFSET_SSS))
            .toParser()
    )
    .appendTimeZoneOffset(ZONE_OFFSET, true, MIN_FIELD_FOR_ZONE_OFFSET, MAX_FIELD_FOR_ZONE_OFFSET)
    .toFormatter()

/**
 * Requires a dot and 1 to 9 fraction digits after the seconds, followed by the same offset forms
 * as dateTimeFormatWithOffset.
 */
private val dateTimeFormatWithDecimalFractionOfSeconds: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormat.forPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss)).appendLiteral('.')
    .appendFractionOfSecond(FRACTION_OF_SECOND_MIN, FRACTION_OF_SECOND_MAX)
    .appendTimeZoneOffset(ZONE_OFFSET, true, MIN_FIELD_FOR_ZONE_OFFSET, MAX_FIELD_FOR_ZONE_OFFSET)
    .toFormatter()

/**
 * 00:00 HOUR_OF_DAY
 * 00    MINUTE
 * 00    SECOND
 * 001   MILLISECOND
 */
fun getStartDate(date: String?): String = if (date != null) {
    // The time and milliseconds in the output are fixed literal text taken from the pattern. Only
    // the year, month, day and the default-zone offset come from the parsed value. Joda reports
    // malformed input as IllegalArgumentException, which this catch turns into an empty string.
    try {
        DateTimeFormat.forPattern(DATE_PATTERN_START_DATE)
            .print(dateTimeFormat.parseDateTime(date))
    } catch (e: RuntimeException) {
        ""
    }
} else ""

/**
 * 00:00 HOUR_OF_DAY
 * 00    MINUTE
 * 00    SECOND
 * 001   MILLISECOND
 */
fun Date.getStartDate(): String = runCatching {
    // The day is the calendar day of this instant in the default zone, not in UTC.
    DateTimeFormat.forPattern(DATE_PATTERN_START_DATE).print(DateTime(this.time))
}.getOrDefault("")

/**
 * 23:59 HOUR_OF_DAY
 * 59    MINUTE
 * 59    SECOND
 * 999   MILLISECOND
 */
fun getEndDate(date: String?): String = if (date != null) {
    // Works like getStartDate(String), except that the pattern prints the literal end-of-day time
    // 23:59:59.999.
    try {
        DateTimeFormat.forPattern(DATE_PATTERN_END_DATE)
            .print(dateTimeFormat.parseDateTime(date))
    } catch (e: RuntimeException) {
        ""
    }
} else ""

/**
 * 23:59 HOUR_OF_DAY
 * 59    MINUTE
 * 59    SECOND
 * 999   MILLISECOND
 */
fun Date.getEndDate(): String = runCatching {
    DateTimeFormat.forPattern(DATE_PATTERN_END_DATE).print(DateTime(this.time))
}.getOrDefault("")

/**
 * Joda's parseDateTime converts the parsed instant to the default zone, so the day printed can
 * differ from the day written in the string. For example, 23:30 at -05:00 prints the next day on a
 * UTC+1 device.
 */
fun getDateFromString(date: String?): String = if (date != null) {
    try {
        DateTimeFormat.forPattern(DATE_PATTERN_MM_dd_yyyy)
            .print(dateTimeFormatWithOffset.parseDateTime(date))
    } catch (e: RuntimeException) {
        ""
    }
} else ""

/**
 * Hours are dropped, so 1 h 05 min 07 s prints as 05:07.
 */
fun Date?.toTimeMinSecFormat(): String {
    return if (this != null) {
        SimpleDateFormat("mm:ss", Locale.getDefault()).format(this)
    } else {
        ""
    }
}


/**
 * Short, medium and long styles use the default locale's date form, without a time.
 */
fun Date?.toShortFormat(): String {
    return if (this != null) {
        DateFormat.getDateInstance(DateFormat.SHORT).format(this)
    } else {
        ""
    }
}

fun Date?.toMediumFormat(): String {
    return if (this != null) {
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)
    } else {
        ""
    }
}

fun Date?.toLongFormat(): String {
    return if (this != null) {
        DateFormat.getDateInstance(DateFormat.LONG).format(this)
    } else {
        ""
    }
}

/**
 * Mutates the receiver in place. Integer division truncates to whole minutes, for example 125999
 * ms / 1000 = 125 s, / 60 = 2 min, back to 120000 ms.
 */
fun Date?.cutOffSeconds() {
    if (this != null) {
        val timeInMillis = this.time / 1000 / 60 * 1000 * 60
        this.time = timeInMillis
    }
}

/**
 * Returns a new Date and leaves the receiver untouched. Calendar.add carries overflow into larger
 * fields, so adding 40 days to a month moves the month forward.
 */
fun Date.addField(field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, amount)
    return calendar.time
}

/**
 * Subtracts the default zone's raw and DST offsets at this instant. On a UTC+2 device, the offset
 * is 7200000 ms, so a local 10:00 becomes an instant that displays as 08:00 locally.
 */
fun Date.toUtcDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val offset: Int = calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]
    val utcMillis: Long = calendar.timeInMillis - offset
    return Date(utcMillis)
}

/**
 * Adds the default zone's offset at this instant, shifting the time the opposite way to toUtcDate.
 */
fun Date.fromUtcDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val offset: Int = calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]
    val utcMillis: Long = calendar.timeInMillis + offset
    return Date(utcMillis)
}

/**
 * HH is the 24-hour clock, so the output has no AM/PM marker.
 */
fun Date?.toFormat_yyyyMMdd_HHmm(): String {
    return if (this != null) {
        SimpleDateFormat("yyyyMMdd_HHmm", Locale.getDefault()).format(this)
    } else {
        ""
    }
}

fun Date?.toFormat_MMM_dd_yyyy(): String {
    return if (this != null) {
        SimpleDateFormat(DATE_PATTERN_MMM_dd_yyyy, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

fun Date?.toFormat_MMM_dd_yyyy_hh_mm_a(): String {
    return if (this != null) {
        SimpleDateFormat(DATE_PATTERN_MMM_dd_yyyy_hh_mm_a, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

fun Date?.toFormat_EEEE_MMM_dd_yyyy_hh_mm_a(): String {
    return if (this != null) {
        SimpleDateFormat(DATE_PATTERN_EEEE_MMM_dd_yyyy_hh_mm_a, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

fun Date?.toFormat_yyyy_MM_dd_hh_mm_a(): String {
    return if (this != null) {
        SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_hh_mm_a, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

/**
 * The zone is set to UTC, which makes the quoted literal 'Z' suffix match the printed time.
 * Locale.US keeps the digits ASCII.
 */
fun Date?.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ(): String {
    return if (this != null) {
        val sdf = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this)
    } else {
        ""
    }
}

/**
 * Printed in UTC like the SSSZ variant, but without a zone suffix, and with the default locale.
 */
fun Date?.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSS(): String {
    if (this != null) {
        val isoDateFormat = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSS, Locale.getDefault())
        isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoDateFormat.format(this)
    }
    return ""
}

/**
 * hh is the 12-hour clock with an AM/PM marker, so 14:05 prints as 02:05 PM.
 */
fun Date?.toFormat_hh_mm_a(): String {
    return if (this != null) {
        return SimpleDateFormat(DATE_PATTERN_hh_mm_a, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

/**
 * The pattern wraps the day of month in literal HTML bold tags, followed by the full weekday name.
 * The day is taken in UTC.
 */
fun Date?.toFormatUTC_dd_EEEE(): String {
    return if (this != null) {
        val sdf = SimpleDateFormat(DATE_PATTERN_dd_EEEE, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this)
    } else {
        ""
    }
}

fun Date?.toFormat_dd_EEEE(): String {
    return if (this != null) {
        SimpleDateFormat(DATE_PATTERN_dd_EEEE, Locale.getDefault()).format(this)
    } else {
        ""
    }
}

/**
 * Elapsed time runs from this instant to now. For 5430000 ms, that is 5430000 / 3600000 = 1 h with
 * 1830000 left, and 1830000 / 60000 = 30 min. The result is empty when the date or the context is
 * null. A future date gives negative values.
 */
fun Date?.toFormat_time_tracking_working_on(context: Context?): String {
    if (this != null) {
        context?.let {
            var diff: Long = Calendar.getInstance().timeInMillis - this.time

            val hoursInMilli = 1000L * 60 * 60
            val minutesInMilli = 1000L * 60

            val elapsedHours = diff / hoursInMilli
            var remaider = diff % hoursInMilli

            val elapsedMinutes = remaider / minutesInMilli
            remaider %= minutesInMilli

            val elapsedSeconds = remaider / 1000

            return String.format(
                it.getString(R.string.time_tracking_working_on_format),
                elapsedHours.toInt(),
                elapsedMinutes.toInt()
            )
        }
    }
    return ""
}

/**
 * Same hour and minute split as the Context overload, with the resource read through
 * ResourceProvider.
 */
fun Date?.toFormatTimeTrackingWorkingOn(resourceProvider: ResourceProvider): String {
    if (this == null) return ""

    var diff: Long = Calendar.getInstance().timeInMillis - this.time

    val hoursInMilli = 1000L * 60 * 60
    val minutesInMilli = 1000L * 60

    val elapsedHours = diff / hoursInMilli
    val remaider = diff % hoursInMilli

    val elapsedMinutes = remaider / minutesInMilli

    return String.format(
        resourceProvider.getString(R.string.time_tracking_working_on_format),
        elapsedHours.toInt(),
        elapsedMinutes.toInt()
    )
}

/**
 * TimeUnit.toMinutes truncates, so 150000 ms gives 2 minutes. Only whole minutes reach the
 * resource format.
 */
fun Date?.toFormat_time_tracking_break(context: Context?): String {
    if (this != null) {
        context?.let {
            val diff: Long = Calendar.getInstance().timeInMillis - this.time

            val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(elapsedMinutes)

            return String.format(
                it.getString(R.string.time_tracking_break_format),
                elapsedMinutes.toInt()
            )
        }
    }
    return ""
}

fun Date?.toFormatTimeTrackingBreak(resourceProvider: ResourceProvider): String {
    if (this == null) return ""

    val diff: Long = Calendar.getInstance().timeInMillis - this.time

    val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)

    return String.format(
        resourceProvider.getString(R.string.time_tracking_break_format),
        elapsedMinutes.toInt()
    )
}

/**
 * Compares yyyy-MM-dd strings in UTC. Two instants on the same local day can therefore differ
 * here.
 */
fun Date?.isEqualsDayInUTC(date: Date?): Boolean {
    return if (this != null && date != null) {
        val sdf = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.format(this) == sdf.format(date)
    } else {
        false
    }
}

/**
 * Compares DAY_OF_YEAR and YEAR in the default zone, so the same day in different years is not
 * equal.
 */
fun Date?.isEqualsDay(date: Date?): Boolean {
    return if (this != null && date != null) {
        val calFrom: Calendar = Calendar.getInstance()
        calFrom.time = this
        val calTo: Calendar = Calendar.getInstance()
        calTo.time = date
        (calFrom[Calendar.DAY_OF_YEAR] == calTo[Calendar.DAY_OF_YEAR]
                && calFrom[Calendar.YEAR] == calTo[Calendar.YEAR])
    } else {
        false
    }
}

/**
 * True when date falls on the calendar day after this one. Adding one DATE carries the year, so
 * the last day of a year matches the first day of the next.
 */
fun Date?.isPreviousDay(date: Date?): Boolean {
    return if (this != null && date != null) {
        val calFrom: Calendar = Calendar.getInstance()
        calFrom.time = this
        calFrom.add(Calendar.DATE, 1)

        val calTo: Calendar = Calendar.getInstance()
        calTo.time = date

        (calFrom[Calendar.DAY_OF_YEAR] == calTo[Calendar.DAY_OF_YEAR]
                && calFrom[Calendar.YEAR] == calTo[Calendar.YEAR])
    } else {
        false
    }
}

/**
 * Returns 0 when either date is null, which callers cannot tell apart from equal dates.
 */
fun Date?.getDifferenceInMillis(date: Date?): Long {
    return if (this != null && date != null) {
        abs(this.time - date.time)
    } else {
        0
    }
}

/**
 * Adds one calendar day, not a fixed 86400000 ms, so across a DST change the elapsed time is 23 or
 * 25 hours.
 */
fun Date.add24Hr(): Date {
    return addField(Calendar.DAY_OF_YEAR, 1)
}

/**
 * Returns a new Date at local midnight of the same day. The receiver is not changed.
 */
fun Date.dropDayTime(): Date {
    return Calendar.getInstance().run {
        // Reset the time of day to midnight
        time = this@dropDayTime
        set(Calendar.MILLISECOND, ZERO_TIME)
        set(Calendar.SECOND, ZERO_TIME)
        set(Calendar.MINUTE, ZERO_TIME)
        set(Calendar.HOUR_OF_DAY, ZERO_TIME)
        // The last expression of run, so the rebuilt Calendar time is the return value.
        time
    }
}

fun Date.toFormat_MM_dd_yyyy(): String = this.toFormat_MM_dd_yyyy(0)

/**
 * Subtracts calendar days in the default zone, then formats the result as MM/dd/yyyy.
 */
fun Date.toFormat_MM_dd_yyyy(daysAgo: Int): String = DateTime(this).minusDays(daysAgo).toDate()
    .let { SimpleDateFormat(DATE_PATTERN_MM_dd_yyyy, Locale.getDefault()).format(it) }

fun Date.minusDays(daysAgo: Int): Date = DateTime(this).minusDays(daysAgo).toDate()

/**
 * Has no catch, unlike the string converters above. Bad input throws, and valid input becomes
 * local midnight.
 */
fun String.toDate_MM_dd_yyyy(): Date = DateTimeFormat.forPattern(DATE_PATTERN_MM_dd_yyyy)
    .parseDateTime(this).toDate()

/**
 * Joda months run from 1 to 12, unlike Calendar's 0 to 11. Out-of-range fields make the DateTime
 * constructor throw.
 */
fun toString_MM_dd_yyyy(year: Int, monthOfYear: Int, dayOfMonth: Int): String =
    DateTime(year, monthOfYear, dayOfMonth, 0, 0)
        .toDate()
        .let { SimpleDateFormat(DATE_PATTERN_MM_dd_yyyy, Locale.getDefault()).format(it) }

fun Date.toFormat_yyyy(): String = DateTime(this).toDate()
    .let { SimpleDateFormat(DATE_PATTERN_yyyy, Locale.getDefault()).format(it) }

fun Date.toFormat_E_MMM_dd(): String = DateTime(this).toDate()
    .let { SimpleDateFormat(DATE_PATTERN_E_MMM_dd, Locale.getDefault()).format(it) }

/**
 * Despite the hh in the name, the pattern prints 24-hour HH. The Z letters give an RFC 822 offset
 * of the default zone, such as +0200.
 */
fun Date.toFormat_yyyy_MM_ddThh_mm_ss_sTZD(): String = DateTime(this).toDate()
    .let {
        SimpleDateFormat(DATE_PATTERN_yyyy_MM_ddThh_mm_ss_sTZD, Locale.getDefault()).format(it)
    }

/**
 * withOffsetParsed keeps the string's own offset, so the printed day is the day written in the
 * input, unlike getDateFromString. The ISO parser also accepts inputs without a time or fraction.
 */
fun getDateFromStringWithDecimalFraction(date: String?): String = if (date != null) {
    try {
        ISODateTimeFormat.dateTimeParser()
            .withOffsetParsed()
            .parseDateTime(date)
            .toString(DATE_PATTERN_MM_dd_yyyy)
    } catch (e: RuntimeException) {
        ""
    }
} else ""

/**
 * The quoted 'Z' is literal, and withZoneUTC reads the fields as UTC. Input that does not match
 * throws.
 */
fun String.toDate_yyyy_MM_dd_T_HH_mm_ss_SSSZ(): Date = DateTimeFormat
    .forPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ)
    .withZoneUTC()
    .parseDateTime(this)
    .toDate()

/**
 * No fraction or offset is allowed. The fields are read in the default zone, and a mismatch
 * throws.
 */
fun String.toDate_yyyy_MM_dd_T_HH_mm_ss(): Date = DateTimeFormat
    .forPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss)
    .parseDateTime(this)
    .toDate()

/**
 * The time is cut to local midnight and printed in the default zone, so the output always shows
 * T00:00:00.000 followed by the literal Z.
 */
fun Date?.toLocaleZoneFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZIgnoreTime(): String {
    return if (this != null) {
        val sdf = SimpleDateFormat(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ, Locale.getDefault())
        sdf.format(this.dropDayTime())
    } else {
        ""
    }
}

/**
 * Builds a parser identical to the file-level dateTimeFormatWithOffset. The parsed instant is
 * converted to the default zone before printing.
 */
fun String?.parseDateWithOffset(resourceProvider: ResourceProvider): String {
    if (this == null) return ""

    val dateTimeFormatWithOffset: DateTimeFormatter = DateTimeFormatterBuilder()
        .append(DateTimeFormat.forPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss))
        .appendOptional(
            DateTimeFormatterBuilder()
                .append(DateTimeFormat.forPattern(ZONE_OFFSET_SSS))
                .toParser()
        )
        .appendTimeZoneOffset(ZONE_OFFSET, true, MIN_FIELD_FOR_ZONE_OFFSET, MAX_FIELD_FOR_ZONE_OFFSET)
        .toFormatter()

    // The localized resource is filled with the two pattern strings, and the resulting text is
    // used as the Joda output pattern.
    return try {
        DateTimeFormat.forPattern(
            resourceProvider.getString(
                R.string.last_updated_time,
                DATE_PATTERN_yyyy_MM_dd,
                DATE_PATTERN_hh_mm_aa
            )
        )
            .print(dateTimeFormatWithOffset.parseDateTime(this))
    } catch (e: RuntimeException) {
        ""
    }
}

/**
 * Unlike the String overload, this fills the resource with already formatted date and time text,
 * so the resource yields the final label.
 */
fun Date?.parseDateWithOffset(resourceProvider: ResourceProvider): String {
    if (this == null) return ""

    val lastUpdatedString = resourceProvider
        .getString(
            R.string.last_updated_time,
            this.dateToString(DATE_PATTERN_MMM_dd_yyyy_without_coma),
            this.dateToString(DATE_PATTERN_hh_mm_aa)
        )

    return lastUpdatedString
}

/**
 * In Joda offsets, field count 2 means hours and minutes at least, and 4 allows fields down to
 * milliseconds.
 */
private const val MIN_FIELD_FOR_ZONE_OFFSET = 2
private const val MAX_FIELD_FOR_ZONE_OFFSET = 4

/**
 * The quoted times are literal text. The trailing unquoted Z prints the zone offset.
 */
private const val DATE_PATTERN_END_DATE = "yyyy-MM-dd'T23:59:59.999'Z"
private const val DATE_PATTERN_START_DATE = "yyyy-MM-dd'T00:00:00.001'Z"
private const val DATE_PATTERN_MM_dd_yyyy = "MM/dd/yyyy"
private const val DATE_PATTERN_MMM_dd_yyyy = "MMM dd, yyyy"
private const val DATE_PATTERN_MMM_dd_yyyy_without_coma = "MMM dd yyyy"
private const val DATE_PATTERN_MMM_dd_yyyy_hh_mm_a = "MMM dd, yyyy hh:mm a"
private const val DATE_PATTERN_EEEE_MMM_dd_yyyy_hh_mm_a = "EEEE MMM dd, yyyy hh:mm a"
private const val DATE_PATTERN_yyyy_MM_dd_hh_mm_a = "yyyy-MM-dd hh:mm a"
private const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
private const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss_SSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"
private const val DATE_PATTERN_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"
private const val DATE_PATTERN_yyyy_MM_dd = "yyyy-MM-dd"
private const val DATE_PATTERN_yyyyMMdd_HHmm = "yyyyMMdd_HHmm"
private const val DATE_PATTERN_hh_mm_a = "hh:mm a"
/**
 * The bold tags are quoted, so they are emitted as literal text around the day.
 */
private const val DATE_PATTERN_dd_EEEE = "'<b>'dd'</b>' EEEE"
private const val DATE_PATTERN_yyyy = "yyyy"
private const val DATE_PATTERN_E_MMM_dd = "E, MMM dd"
private const val DATE_PATTERN_yyyy_MM_ddThh_mm_ss_sTZD = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
private const val DATE_PATTERN_hh_mm_aa = "hh:mm aa"

private const val ZONE_OFFSET_SSS = ".SSS"
private const val ZONE_OFFSET = "Z"
private const val ZERO_TIME = 0
/**
 * Bounds on the number of fraction-of-second digits the decimal-fraction parser accepts.
 */
private const val FRACTION_OF_SECOND_MIN = 1
private const val FRACTION_OF_SECOND_MAX = 9
