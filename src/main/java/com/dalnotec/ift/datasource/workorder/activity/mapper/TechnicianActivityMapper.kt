/*
 * Translates technician activities between the network form and the core model, turning the
 * server's UTC time strings into Date values and back. Incoming start and end times run through
 * the same chain of five parse patterns, while outgoing times use one numeric-offset pattern. A
 * zero id or work order id and empty strings are sent as null. An optional location fills the
 * latitude and longitude fields.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.network_v2.dto.technitian.TechnicianActivityRemote
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

private const val UTC_TIME_ZONE = "UTC"

class TechnicianActivityMapper @Inject constructor() {

    /**
     * The formatters are fields shared by every call on this instance. SimpleDateFormat keeps
     * mutable state while parsing, which is why mapFromRemote is synchronized on the instance.
     */
    private val dateFormatterSSSXXX = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }
    private val dateFormatterXXX = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }
    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }
    /**
     * Unlike the other formatters, this one has no UTC zone set. It formats in the JVM default
     * zone and appends that zone's numeric offset, so the written text still identifies the same
     * instant.
     */
    private val dateFormatterZZZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }
    private val dateFormatterWithoutMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
    }

    // Dates are tried against each supported format in turn; an unparsable value becomes null.
    @Synchronized
    fun mapFromRemote(remote: TechnicianActivityRemote) = TechnicianActivity(
        id = remote.id.orZero(),
        name = remote.name.orEmpty(),
        kind = ContractorActivityKind.fromValue(remote.kind.orEmpty()),
        startTimeLocal = remote.startTimeUtc?.let {
            // A null remote time skips parsing; otherwise its toString text is what each pattern
            // is matched against.
            try {
                dateFormatterSSSXXX.parse(it.toString())
            } catch (e: Exception) {
                try {
                    dateFormatterXXX.parse(it.toString())
                } catch (e: Exception) {
                    try {
                        dateFormatterZ.parse(it.toString())
                    } catch (e: Exception) {
                        try {
                            dateFormatter.parse(it.toString())
                        } catch (e: Exception) {
                            try {
                                // Tried last because DateFormat.parse can succeed on only the
                                // start of the text. Placed earlier, this shorter pattern would
                                // accept a value that has milliseconds and silently drop them.
                                dateFormatterWithoutMillis.parse(it.toString())
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
            }
        },
        endTimeLocal = remote.endTimeUtc?.let {
            // Mirrors the start-time chain exactly, so both times accept the same set of formats
            // in the same order.
            try {
                dateFormatterSSSXXX.parse(it.toString())
            } catch (e: Exception) {
                try {
                    dateFormatterXXX.parse(it.toString())
                } catch (e: Exception) {
                    try {
                        dateFormatterZ.parse(it.toString())
                    } catch (e: Exception) {
                        try {
                            dateFormatter.parse(it.toString())
                        } catch (e: Exception) {
                            try {
                                dateFormatterWithoutMillis.parse(it.toString())
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
            }
        },
        note = remote.note.orEmpty(),
        workOrderId = remote.workOrderId.orZero(),
        workType = remote.workType.orEmpty(),
        isEndMyDay = remote.isEndMyDay ?: false,
        timeZoneOffsetHours = remote.timeZoneOffsetHours,
        timeZoneOffsetMinutes = remote.timeZoneOffsetMinutes
    )

    /**
     * Without a location, the lat and lng fields of the result are null.
     */
    fun mapActivity(model: TechnicianActivity, latLng: LatLng? = null): TechnicianActivityRemote {
        return mapToRemote(model, latLng)
    }

    private fun mapToRemote(model: TechnicianActivity, latLng: LatLng?): TechnicianActivityRemote {
        return TechnicianActivityRemote(
            id = model.id.takeIf { it != 0 },
            name = model.name.takeIf { it.isNotEmpty() },
            kind = model.kind.toString().takeIf { it.isNotEmpty() },
            startTimeUtc = try {
                // A null local time stays null. A format failure and an empty result also end as
                // null, so no empty string is sent.
                model.startTimeLocal?.let { dateFormatterZZZ.format(it) }
            } catch (e: Exception) {
                null
            }?.takeIf { it.isNotEmpty() },
            endTimeUtc = try {
                model.endTimeLocal?.let { dateFormatterZZZ.format(it) }
            } catch (e: Exception) {
                null
            }?.takeIf { it.isNotEmpty() },
            startTimeIana = model.startTimeIana,
            endTimeIana = model.endTimeIana,
            workOrderId = model.workOrderId.takeIf { it != 0 },
            workType = model.workType.takeIf { it.isNotEmpty() },
            isEndMyDay = model.isEndMyDay,
            note = model.note,
            lat = latLng?.latitude,
            lng = latLng?.longitude,
            timeZoneOffsetHours = model.timeZoneOffsetHours,
            timeZoneOffsetMinutes = model.timeZoneOffsetMinutes
        )
    }
}
