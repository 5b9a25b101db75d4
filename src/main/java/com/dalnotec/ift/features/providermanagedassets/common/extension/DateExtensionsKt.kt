/*
 * Returns a new Date on the same calendar day in the default time zone, with hour set to 12 and
 * minute to 0; null input returns null.
 */
package com.dalnotec.ift.features.providermanagedassets.common.extension

import java.util.Calendar
import java.util.Date

fun Date?.setMidnightToDate(): Date? {
    if (this == null) return null

    val calendar = Calendar.getInstance().also { it.timeInMillis = this.time }
    calendar.set(Calendar.HOUR_OF_DAY, 12)
    calendar.set(Calendar.MINUTE, 0)

    return calendar.time
}
