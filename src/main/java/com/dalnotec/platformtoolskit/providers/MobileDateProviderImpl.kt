/*
 * Implements MobileDateProvider on top of the date extension helpers, so these methods and the
 * Date extensions share one set of patterns and rules. Each skeleton-based method reads the
 * default locale and the device's 12/24-hour setting per call. It lets isNeedToFormatDate choose
 * between the fixed US pattern and the locale's own layout, and leaves the formatting to
 * formatByLocale. formatDate instead picks among three numeric patterns supplied by the caller.
 */
package com.dalnotec.platformtoolskit.providers

import android.content.Context
import com.dalnotec.platformtoolskit.extensions.SKELETON_DAY_MONTH
import com.dalnotec.platformtoolskit.extensions.SKELETON_DAY_MONTH_YEAR
import com.dalnotec.platformtoolskit.extensions.SKELETON_WEEKDAY_DAY_MONTH_YEAR
import com.dalnotec.platformtoolskit.extensions.formatByLocale
import com.dalnotec.platformtoolskit.extensions.isNeedToFormatDate
import com.dalnotec.platformtoolskit.extensions.numericPatternByLocale
import com.dalnotec.platformtoolskit.extensions.timePattern
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MobileDateProviderImpl(private val context: Context) : MobileDateProvider {

    override fun formatByLocaleDayMonthYear(date: Date?, isDateFormatMobileEnabled: Boolean): String =
        format(date, isDateFormatMobileEnabled, SKELETON_DAY_MONTH_YEAR, withTime = false)

    /**
     * For example, with the feature on, a German default locale and a 24-hour clock, skeleton
     * ddMMMyyyyHHmm goes to getBestDateTimePattern; with the feature off the pattern is MMM dd,
     * yyyy hh:mm a.
     */
    override fun formatByLocaleDaysMonthsYearsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String =
        format(date, isDateFormatMobileEnabled, SKELETON_DAY_MONTH_YEAR, withTime = true)

    /**
     * With the feature off this uses the weekday pattern with time, since formatByLocale maps this
     * skeleton to it whatever withTime is.
     */
    override fun formatByLocaleDaysMonthsDayNumberYearsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String =
        format(date, isDateFormatMobileEnabled, SKELETON_WEEKDAY_DAY_MONTH_YEAR, withTime = true)

    /**
     * Has no year; with the feature off it becomes MMM dd hh:mm a.
     */
    override fun formatByLocaleDaysMonthsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String =
        format(date, isDateFormatMobileEnabled, SKELETON_DAY_MONTH, withTime = true)

    /**
     * Unlike the others, this ignores the feature and uses the default locale; a null date gives
     * an empty string.
     */
    override fun formatByLocaleHoursAndMinutes(date: Date?): String =
        date?.let { SimpleDateFormat(timePattern(is24Hours()), Locale.getDefault()).format(it) }.orEmpty()

    /**
     * Read on each call, so a change to the device clock setting shows in the next format.
     */
    override fun is24Hours(): Boolean = android.text.format.DateFormat.is24HourFormat(context)

    override fun formatDate(
        date: Date,
        isDateFormatMobileEnabled: Boolean,
        locale: Locale,
        inputPattern: String,
        outputPattern: String,
        forControls: String
    ): String {
        // inputPattern, outputPattern and forControls fill the day-first, year-first and
        // month-first slots in that order. For example, a locale whose short pattern starts with
        // d, such as dd.MM.yy, gets inputPattern, while the US locale always gets forControls.
        val pattern = numericPatternByLocale(
            isDateFormatMobileEnabled.isNeedToFormatDate(locale), locale, inputPattern, outputPattern, forControls
        )
        // Formats with the caller's locale rather than the default one, so month or weekday names
        // in the pattern follow it.
        return SimpleDateFormat(pattern, locale).format(date)
    }

    private fun format(date: Date?, isDateFormatMobileEnabled: Boolean, skeleton: String, withTime: Boolean): String {
        // A null date returns before any locale or clock lookup.
        if (date == null) return ""
        // Read per call, so isNeedToFormatDate and the localized pattern follow a locale change.
        val locale = Locale.getDefault()
        return formatByLocale(
            date,
            isDateFormatMobileEnabled.isNeedToFormatDate(locale),
            locale,
            is24Hours(),
            skeleton,
            withTime
        )
    }
}
