@file:JvmName("DateFormatMobileExtKt")

package com.dalnotec.platformtoolskit.extensions

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The technician's "mobile date format" feature shows dates the way the device's locale writes
 * them. Without it, or in the US (whose style the fixed patterns already are), dates use the
 * fixed US patterns below.
 */
private const val PATTERN_DAY_MONTH_YEAR = "MMM dd, yyyy"
private const val PATTERN_DAY_MONTH_YEAR_TIME = "MMM dd, yyyy hh:mm a"
private const val PATTERN_WEEKDAY_DAY_MONTH_YEAR_TIME = "EEEE MMM dd, yyyy hh:mm a"
private const val PATTERN_DAY_MONTH_TIME = "MMM dd hh:mm a"
private const val PATTERN_TIME_24 = "HH:mm"
private const val PATTERN_TIME_12 = "hh:mm a"

/** Localized layouts, as skeletons for the locale's best pattern. */
internal const val SKELETON_DAY_MONTH_YEAR = "ddMMMyyyy"
internal const val SKELETON_WEEKDAY_DAY_MONTH_YEAR = "EEEEddMMMyyyy"
internal const val SKELETON_DAY_MONTH = "ddMMM"

/**
 * True when the feature is on and the locale is not the US one.
 */
@JvmOverloads
fun Boolean.isNeedToFormatDate(locale: Locale = Locale.getDefault()): Boolean =
    this && !locale.country.equals(Locale.US.country, ignoreCase = true)

@JvmOverloads
fun Date.formatByLocaleDaysMonthsYearsHours(
    context: Context,
    isDateFormatMobileEnabled: Boolean,
    locale: Locale = Locale.getDefault()
): String = formatByLocale(
    this,
    isDateFormatMobileEnabled.isNeedToFormatDate(locale),
    locale,
    android.text.format.DateFormat.is24HourFormat(context),
    SKELETON_DAY_MONTH_YEAR,
    withTime = true
)

/** Hours and minutes as the device's 12/24-hour setting writes them. */
fun Date.formatByLocaleHoursAndMinutes(context: Context): String =
    SimpleDateFormat(timePattern(android.text.format.DateFormat.is24HourFormat(context)), Locale.getDefault())
        .format(this)

internal fun timePattern(is24Hours: Boolean): String = if (is24Hours) PATTERN_TIME_24 else PATTERN_TIME_12

/**
 * Formats date with the fixed US pattern for dateSkeleton, or, when isNeedToFormat, with the
 * locale's own layout of dateSkeleton; withTime adds the time in the device's 12/24-hour style.
 */
internal fun formatByLocale(
    date: Date,
    isNeedToFormat: Boolean,
    locale: Locale,
    is24Hours: Boolean,
    dateSkeleton: String,
    withTime: Boolean
): String {
    val pattern = if (isNeedToFormat) {
        val skeleton = dateSkeleton + if (!withTime) "" else if (is24Hours) "HHmm" else "hhmma"
        android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton)
    } else {
        when (dateSkeleton) {
            SKELETON_WEEKDAY_DAY_MONTH_YEAR -> PATTERN_WEEKDAY_DAY_MONTH_YEAR_TIME
            SKELETON_DAY_MONTH -> PATTERN_DAY_MONTH_TIME
            else -> if (withTime) PATTERN_DAY_MONTH_YEAR_TIME else PATTERN_DAY_MONTH_YEAR
        }
    }
    return SimpleDateFormat(pattern, if (isNeedToFormat) locale else Locale.getDefault()).format(date)
}

/**
 * Picks one of three numeric patterns by the order the locale writes a short date in: day first,
 * year first, or month first (also used when no localizing is needed).
 */
internal fun numericPatternByLocale(
    isNeedToFormat: Boolean,
    locale: Locale,
    dayFirstPattern: String,
    yearFirstPattern: String,
    monthFirstPattern: String
): String {
    if (!isNeedToFormat) return monthFirstPattern
    val shortPattern = (DateFormat.getDateInstance(DateFormat.SHORT, locale) as? SimpleDateFormat)
        ?.toPattern().orEmpty()
    return when (shortPattern.firstOrNull { it == 'd' || it == 'M' || it == 'y' }) {
        'd' -> dayFirstPattern
        'y' -> yearFirstPattern
        else -> monthFirstPattern
    }
}
