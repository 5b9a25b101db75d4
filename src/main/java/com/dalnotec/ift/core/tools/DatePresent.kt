/*
 * Wraps a Date with an optional SimpleDateFormat pattern used by toString, and finds where a
 * calendar day sits in a list of wrappers. Hash codes follow the wrapped date.
 */
package com.dalnotec.ift.core.tools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePresent {
    var date: Date
    private var pattern: String? = null

    constructor(date: Date) {
        this.date = date
    }

    constructor(date: Date, pattern: String?) {
        this.date = date
        this.pattern = pattern
    }

    override fun toString(): String {

        // Without a pattern the output is Date.toString(); a formatting failure gives an empty
        // string.
        if(pattern == null) {
            return date.toString()
        }

        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            sdf.format(date)
        } catch (e: Exception) {
            EMPTY_DATE
        }
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun equals(other: Any?): Boolean {

        if (other == null) {
            return false
        }

        return other == this.date
    }

    companion object {

        private const val DATE_INDEX_NOT_FOUND = -1
        private const val EMPTY_DATE = ""

        /**
         * Returns the index of the first entry on the same day, month and year as date in the
         * default time zone, ignoring time of day, or -1 when date is null or nothing matches; for
         * example 5 March 09:00 matches an entry at 5 March 23:30.
         */
        fun indexOf(list: List<DatePresent>, date: Date?): Int {

            if(date == null) {
                return DATE_INDEX_NOT_FOUND
            }

            val searchingDate = Calendar.getInstance()
            searchingDate.time = date
            // One Calendar is reused, with its time reset for each entry.
            val temp = Calendar.getInstance()

            val day = searchingDate[Calendar.DAY_OF_MONTH]
            val month = searchingDate[Calendar.MONTH]
            val year = searchingDate[Calendar.YEAR]

            for ((index, datePresent) in list.withIndex()) {
                temp.time = datePresent.date

                if(day == temp[Calendar.DAY_OF_MONTH]
                    && month == temp[Calendar.MONTH]
                    && year == temp[Calendar.YEAR]) {
                    return index
                }
            }

            return DATE_INDEX_NOT_FOUND
        }
    }
}
