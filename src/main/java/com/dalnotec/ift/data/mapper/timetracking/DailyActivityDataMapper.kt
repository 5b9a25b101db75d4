/*
 * Converts technician activities between repository data and the domain TechnicianActivity. map
 * parses the UTC start and end strings through parseDate, which tries each entry of
 * possibleDateFormats via parseOnePatternDate, and derives the type from the name. mapToData
 * writes dates back with one fixed pattern. The instance holds only the immutable pattern list, so
 * calls need no particular order.
 */
package com.dalnotec.ift.data.mapper.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.data.repository.timetracking.TechnicianActivityData
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate
import java.util.Date
import javax.inject.Inject

class DailyActivityDataMapper @Inject constructor() {

    /**
     * Order matters, because parseDate keeps the result of the first pattern that parses without
     * an exception.
     */
    private val possibleDateFormats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ",
        "yyyy-MM-dd'T'HH:mm:ssZZZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
    )

    fun map(data: TechnicianActivityData): TechnicianActivity {
        return TechnicianActivity(
            id = data.id,
            name = data.name,
            kind = data.kind,
            startTimeUtc = parseDate(data.startTimeUtc),
            endTimeUtc = parseDate(data.endTimeUtc),
            startTimeIana = data.startTimeIana,
            endTimeIana = data.endTimeIana,
            workOrderId = data.workOrderId,
            workType = data.workType,
            isEndMyDay = data.isEndMyDay,
            note = data.note,
            lat = data.lat,
            lng = data.lng,
            timeZoneOffsetHours = data.timeZoneOffsetHours,
            timeZoneOffsetMinutes = data.timeZoneOffsetMinutes,
            type = when (data.name) {
                // The name is matched exactly: "BREAK" and "WOACTIVITY" pick their types, and any
                // other name becomes OTHER_ACTIVITY.
                BREAK_ACTIVITY_TITLE -> ContractorActivityType.BREAK
                WORK_ORDER_ACTIVITY_TITLE -> ContractorActivityType.WORK_ORDER
                else -> ContractorActivityType.OTHER_ACTIVITY
            },
            minStartTime = null,
            maxEndTime = null
        )
    }

    /**
     * Both dates use the same pattern, and a null date becomes an empty string rather than null.
     */
    fun mapToData(domain: TechnicianActivity): TechnicianActivityData {
        return TechnicianActivityData(
            id = domain.id,
            name = domain.name,
            kind = domain.kind,
            startTimeUtc = domain.startTimeUtc
                ?.dateToString("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").orEmpty(),
            endTimeUtc = domain.endTimeUtc
                ?.dateToString("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").orEmpty(),
            startTimeIana = domain.startTimeIana,
            endTimeIana = domain.endTimeIana,
            workOrderId = domain.workOrderId,
            workType = domain.workType,
            isEndMyDay = domain.isEndMyDay,
            note = domain.note,
            lat = domain.lat,
            lng = domain.lng,
            timeZoneOffsetHours = domain.timeZoneOffsetHours,
            timeZoneOffsetMinutes = domain.timeZoneOffsetMinutes,
        )
    }

    private fun parseDate(dateStringFormat: String): Date? {
        var date: Date? = null
        // Cuts any fraction longer than three digits to its first three, so ".1234567+0000"
        // becomes ".123+0000"; shorter fractions are left unchanged.
        val trimmedFraction = dateStringFormat.replace(Regex("(\\.\\d{3})\\d+"), "\$1")
        // Every pattern is visited, but once date is set the rest are skipped, so the first
        // success wins.
        possibleDateFormats.forEach { format ->
            if (date == null) date = parseOnePatternDate(trimmedFraction, format)
        }
        // Null when no pattern parses the string.
        return date
    }

    private fun parseOnePatternDate(date: String, pattern: String): Date? {
        // Any exception from stringToDate counts as no match, so one failing pattern does not stop
        // the loop.
        return runCatching {
            date.stringToDate(pattern, DEFAULT_TIME_ZONE)
        }.getOrElse { null }
    }

    companion object {
        /**
         * Passed as the zone argument to every parse attempt.
         */
        private const val DEFAULT_TIME_ZONE = "UTC"
        private const val BREAK_ACTIVITY_TITLE = "BREAK"
        private const val WORK_ORDER_ACTIVITY_TITLE = "WOACTIVITY"
    }
}
