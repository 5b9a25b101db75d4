/*
 * Maps one day's technician activities between DTO and model. Outgoing, the activity date is
 * written as a UTC string with a Z suffix. Incoming, the date is tried against three formatters in
 * turn, the calc time goes through parseBackendTime, and failures fall back to defaults. The
 * nested activity list is delegated in both directions to TechnicianActivityMapper.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivities
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivitiesDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import com.dalnotec.ift.remote.utils.extension.parseBackendTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class TechnicianActivitiesMapper @Inject constructor() :
    EntityMapper<TechnicianActivitiesDTO, TechnicianActivities> {

    /**
     * UTC is pinned so the literal Z suffix is true of the written and parsed time.
     */
    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Strings with milliseconds but no offset are read as UTC.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * This is the last format tried; it takes strings with seconds but no milliseconds and reads
     * them as UTC.
     */
    private val dateFormatterWithoutMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    private val activityCalcTimeFormatter = SimpleDateFormat("HH:mm:ss.SSS").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private val technicianActivityMapper = TechnicianActivityMapper()

    override fun mapToRemote(model: TechnicianActivities): TechnicianActivitiesDTO =
        TechnicianActivitiesDTO().apply {
            val dateFormat =
                try {
                    // Any exception thrown by format is caught here and leaves the date string
                    // null.
                    dateFormatterZ.format(model.dateOfActivityLocal)
                } catch (e: Exception) {
                    null
                }
            // Null and empty results are both sent as null.
            dateOfActivityUtc = if (dateFormat.isNullOrEmpty()) null else dateFormat
            activities = technicianActivityMapper.mapToRemote(model.activities)
        }

    override fun mapFromRemote(remote: TechnicianActivitiesDTO): TechnicianActivities =
        TechnicianActivities(
            // Try each supported format in turn, falling back to the current date
            try {
                // A value ending in .SSS and Z matches here. One without the Z throws and drops to
                // dateFormatter, and one without milliseconds reaches dateFormatterWithoutMillis.
                // A null or unmatched value ends as new Date(), the moment of mapping.
                dateFormatterZ.parse(remote.dateOfActivityUtc)
            } catch (e: Exception) {
                try {
                    dateFormatter.parse(remote.dateOfActivityUtc)
                } catch (e: Exception) {
                    try {
                        dateFormatterWithoutMillis.parse(remote.dateOfActivityUtc)
                    } catch (e: Exception) {
                        Date()
                    }
                }
            },
            try {
                // A null calc time gives 0, and any exception from parseBackendTime also gives 0.
                remote.finishedActivitiesCalcTime?.parseBackendTime() ?: 0L
            } catch (e: Exception) {
                0L
            },
            technicianActivityMapper.mapFromRemote(remote.activities)
        )

}
