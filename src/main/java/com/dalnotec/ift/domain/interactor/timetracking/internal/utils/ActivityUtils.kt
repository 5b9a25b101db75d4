/*
 * Time-tracking helpers that find an activity by id in a list, build a blank activity named by the
 * receiver string with the device's time zone data, and return the start of today.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal.utils

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

private const val EMPTY_VALUE = ""
private const val EMPTY_ID = 0
private const val IS_END_MY_DAY_DEFAULT = false
private val LOCAL_TIME_NULL = null

const val EMPTY_WORK_ORDER_ID = 0

internal const val MILLIS_IN_HOUR = 60 * 60 * 1000
internal const val MILLIS_IN_MINUTE = 60 * 1000
internal const val MINUTES_IN_HOUR = 60

fun List<TechnicianActivity>.findActivity(activityId: Int): TechnicianActivity? {
    return firstOrNull { it.id == activityId }
}

/**
 * Every field except the name, zone name, flag and offsets is filled from the empty constants
 * above.
 */
fun String.prepareTechnicianActivity(
    isEndMyDay: Boolean = IS_END_MY_DAY_DEFAULT
): TechnicianActivity {
    val calendar = GregorianCalendar()
    val currentTimeZone: TimeZone = calendar.timeZone
    val offset: Int = currentTimeZone.rawOffset
    // Split the raw UTC offset into whole hours and remaining minutes
    val offsetHours = offset / MILLIS_IN_HOUR
    // Example: a rawOffset of 19,800,000 ms (UTC+5:30) gives 5 hours and 330 % 60 = 30 minutes. A
    // negative offset such as -12,600,000 gives -3 and -30, so both parts keep the sign.
    val offsetMinutes = offset / MILLIS_IN_MINUTE % MINUTES_IN_HOUR
    // Exactly one of the two zone names is set: the start zone for a normal activity, the finish
    // zone for end-of-day.
    val timeZoneStart = if (isEndMyDay) null else getTimeZoneNameIana()
    val timeZoneFinish = if (isEndMyDay) getTimeZoneNameIana() else null

    return TechnicianActivity(
        id = EMPTY_ID,
        name = this,
        kind = ContractorActivityKind.UNSPECIFIED,
        startTimeLocal = LOCAL_TIME_NULL,
        endTimeLocal = LOCAL_TIME_NULL,
        startTimeIana = timeZoneStart,
        endTimeIana = timeZoneFinish,
        workOrderId = EMPTY_WORK_ORDER_ID,
        workType = EMPTY_VALUE,
        isEndMyDay = isEndMyDay,
        timeZoneOffsetMinutes = offsetMinutes,
        timeZoneOffsetHours = offsetHours,
    )
}

/**
 * Returns midnight of the current day in the default time zone.
 */
fun getCurrentDateBegin(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    return calendar.time
}

private fun getTimeZoneNameIana(): String = TimeZone.getDefault().id
