/*
 * Converts a technician's availability between network and core forms, parsing the UTC
 * "unavailable till" string into a Date and formatting it back. Three UTC patterns are tried on
 * the way in. Only the first, with milliseconds and a literal Z, is used on the way out, so dates
 * read in any accepted shape are written back in that one shape.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.network_v2.dto.technitian.TechnicianAvailabilityRemote

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

private const val UTC_TIME_ZONE = "UTC"

class TechnicianAvailabilityMapper @Inject constructor() {

    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        .apply { timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE) }

    private val dateFormatterWithoutMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }

    // The date is tried against each supported format in turn; an unparsable value becomes null.
    fun mapFromRemote(remote: TechnicianAvailabilityRemote) = TechnicianAvailability(
        unavailableTillDateLocal = remote.unavailableTillDateUtc?.let {
            try {
                dateFormatterZ.parse(it.toString())
            } catch (e: Exception) {
                try {
                    dateFormatter.parse(it.toString())
                } catch (e: Exception) {
                    try {
                        // Tried last because DateFormat.parse can succeed on only the start of the
                        // text, which would drop the milliseconds of a longer value.
                        dateFormatterWithoutMillis.parse(it.toString())
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        },
        isAvailableForWO = remote.isAvailableForWo
    )

    fun mapToRemote(model: TechnicianAvailability) = TechnicianAvailabilityRemote(
        unavailableTillDateUtc = try {
            // A null date stays null, and any failure while formatting also yields null.
            model.unavailableTillDateLocal?.let { dateFormatterZ.format(it) }
        } catch (e: Exception) {
            null
        }?.takeIf { it.isNotEmpty() },
        isAvailableForWo = model.isAvailableForWO
    )

}
