/*
 * Converts technician availability between its DTO and the model. Incoming, the unavailable-till
 * string goes to patternsToDate along with six timestamp patterns. Outgoing, the date is written
 * as a UTC string with milliseconds and a literal Z. The availability flag is copied unchanged in
 * both directions.
 */
package com.dalnotec.ift.remote.mapper.technician

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.remote.dto.technician.TechnicianAvailabilityDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import com.dalnotec.toolskit.extensions.date.patternsToDate
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

private const val UTC_TIME_ZONE = "UTC"

class TechnicianAvailabilityMapper @Inject constructor() :
    EntityMapper<TechnicianAvailabilityDTO, TechnicianAvailability> {

    /**
     * The zone is pinned to UTC so that the literal Z suffix matches the written time; with the
     * device zone, local wall-clock time would be labelled Z.
     */
    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }

    override fun mapFromRemote(remote: TechnicianAvailabilityDTO): TechnicianAvailability {
        // The safe call skips parsing when the string is null, so the model date is null.
        val date = remote.unavailableTillDateUTC?.run {
            patternsToDate(
                listOf(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ",
                    "yyyy-MM-dd'T'HH:mm:ssZZZ",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
        }
        return TechnicianAvailability(date, remote.isAvailableForWO)
    }

    override fun mapToRemote(model: TechnicianAvailability): TechnicianAvailabilityDTO =
        TechnicianAvailabilityDTO().apply {
            // Any exception thrown by format is caught here and leaves the string null, so mapping
            // never fails on the date.
            val dateFormat =
                try {
                    dateFormatterZ.format(model.unavailableTillDateLocal)
                } catch (e: Exception) {
                    null
                }
            // Null and empty strings both become null, so the DTO never carries an empty date.
            unavailableTillDateUTC = if (dateFormat.isNullOrEmpty()) null else dateFormat
            isAvailableForWO = model.isAvailableForWO
        }

}
