package com.dalnotec.platformtoolskit.providers

import java.util.Date
import java.util.Locale

/**
 * Formats dates for display, in the device locale's style when the technician's "mobile date
 * format" feature (isDateFormatMobileEnabled) asks for it. A null date gives "".
 */
interface MobileDateProvider {

    fun formatByLocaleDayMonthYear(date: Date?, isDateFormatMobileEnabled: Boolean): String

    fun formatByLocaleDaysMonthsYearsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String

    fun formatByLocaleDaysMonthsDayNumberYearsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String

    fun formatByLocaleDaysMonthsHours(date: Date?, isDateFormatMobileEnabled: Boolean): String

    fun formatByLocaleHoursAndMinutes(date: Date?): String

    /** The device is set to the 24-hour clock. */
    fun is24Hours(): Boolean

    /**
     * Formats date numerically with the pattern matching the locale's order: dayFirstPattern
     * (e.g. dd/MM/yyyy), yearFirstPattern (yyyy/MM/dd), or monthFirstPattern (MM/dd/yyyy), which
     * is also used when the feature is off.
     */
    fun formatDate(
        date: Date,
        isDateFormatMobileEnabled: Boolean,
        locale: Locale,
        inputPattern: String,
        outputPattern: String,
        forControls: String
    ): String
}
