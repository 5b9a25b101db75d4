/*
 * Builds the TechnicianActivity that starts a new activity with the given title. It stamps the
 * current time and the device's default time zone, and it splits the zone's raw offset into hours
 * and minutes.
 */
package com.dalnotec.ift.features.timetracking.tracking.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class TechnicalActivityStartParamsMapper @Inject constructor() {

    /**
     * rawOffset leaves out daylight saving. For +5:30 it is 19800000 ms, giving 5 hours and 330 %
     * 60 = 30 minutes, and for −3:30 both parts come out negative, −3 and −30.
     */
    fun map(title: String): TechnicianActivity = GregorianCalendar().timeZone.run {
        TechnicianActivity(
            0,
            name = title,
            kind = "",
            startTimeUtc = Date(),
            endTimeUtc = null,
            startTimeIana = id,
            endTimeIana = id,
            0,
            "",
            false,
            "",
            0.0,
            0.0,
            timeZoneOffsetHours = rawOffset / MILLIS_IN_HOUR,
            timeZoneOffsetMinutes = rawOffset / MILLIS_IN_MINUTE % MINUTES_IN_HOUR,
            type = ContractorActivityType.OTHER_ACTIVITY,
            null,
            null
        )
    }

    companion object {
        private const val MILLIS_IN_HOUR = 1000 * 3600
        private const val MILLIS_IN_MINUTE = 1000 * 60
        private const val MINUTES_IN_HOUR = 60
    }
}
