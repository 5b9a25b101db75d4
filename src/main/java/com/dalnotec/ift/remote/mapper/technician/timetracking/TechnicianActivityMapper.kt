/*
 * Maps single time-tracking activities between DTO and model. Outgoing, zero ids and empty texts
 * become null, and start and end times are written with the device offset. Incoming, each time
 * string is tried against five formatters in a fixed order, and unmatched values become null.
 * mapActivity builds on mapToRemote to add coordinates.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivityDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

class TechnicianActivityMapper @Inject constructor() : EntityMapper<TechnicianActivityDTO, TechnicianActivity> {

    /**
     * This formatter reads a numeric offset such as +0200 from the string; a parsed offset
     * overrides the formatter's UTC zone.
     */
    private val dateFormatterSSSXXX = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * This is the same as dateFormatterSSSXXX but for strings without milliseconds.
     */
    private val dateFormatterXXX = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * It reads strings with milliseconds and a literal Z as UTC.
     */
    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * dateFormatterZZZ keeps the device's default zone. Output from dateFormatterZZZ carries the local
     * offset, such as +0200, and dateFormatter reads offset-free strings as UTC.
     */
    private val dateFormatterZZZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * This is the last format tried; it reads strings with no milliseconds and no offset as UTC.
     */
    private val dateFormatterWithoutMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun mapToRemote(model: TechnicianActivity): TechnicianActivityDTO =
        TechnicianActivityDTO().apply {
            // A zero id is sent as null, so 0 in the model stands for no id.
            id = if (model.id == 0) null else model.id
            name = if (model.name.isEmpty()) null else model.name
            // The kind is sent by its toString text; an empty text becomes null.
            kind = if (model.kind.toString().isEmpty()) null else model.kind.toString()

            val dateTimeStart =
                try {
                    // The model time is formatted in the device zone, so startTimeUtc holds local
                    // wall-clock time plus the offset rather than a Z-suffixed UTC time.
                    dateFormatterZZZ.format(model.startTimeLocal)
                } catch (e: Exception) {
                    null
                }
            // A format failure or an empty result both leave the start time null.
            startTimeUtc = if (dateTimeStart.isNullOrEmpty()) null else dateTimeStart

            val dateTimeEnd =
                try {
                    dateFormatterZZZ.format(model.endTimeLocal)
                } catch (e: Exception) {
                    null
                }
            // This follows the same rule as the start time: a format failure or empty result gives
            // null.
            endTimeUtc = if (dateTimeEnd.isNullOrEmpty()) null else dateTimeEnd

            // A zero work order id is sent as null, and an empty work type likewise.
            workOrderId = if (model.workOrderId == 0) null else model.workOrderId
            workType = if (model.workType.isEmpty()) null else model.workType
            // The end-of-day flag, note and zone offsets are copied without defaults.
            isEndMyDay = model.isEndMyDay
            note = model.note
            timeZoneOffsetHours = model.timeZoneOffsetHours
            timeZoneOffsetMinutes = model.timeZoneOffsetMinutes
        }

    // Start and end times are tried against each supported format in turn; unparsable values become null
    override fun mapFromRemote(remote: TechnicianActivityDTO): TechnicianActivity =
        synchronized(this) {
            // All parsing runs under the mapper's lock, because the formatter fields are shared
            // instances of SimpleDateFormat, which is not thread-safe.
            TechnicianActivity(
                remote.id ?: 0,
                remote.name ?: "",
                ContractorActivityKind.fromValue(remote.kind ?: ""),
                if (remote.startTimeUtc != null) {
                    try {
                        dateFormatterSSSXXX.parse(remote.startTimeUtc)
                    } catch (e: Exception) {
                        try {
                            dateFormatterXXX.parse(remote.startTimeUtc)
                        } catch (e: Exception) {
                            try {
                                dateFormatterZ.parse(remote.startTimeUtc)
                            } catch (e: Exception) {
                                try {
                                    dateFormatter.parse(remote.startTimeUtc)
                                } catch (e: Exception) {
                                    try {
                                        dateFormatterWithoutMillis.parse(remote.startTimeUtc)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            }
                        }
                    }
                } else {
                    null
                },
                if (remote.endTimeUtc != null) {
                    try {
                        dateFormatterSSSXXX.parse(remote.endTimeUtc)
                    } catch (e: Exception) {
                        try {
                            dateFormatterXXX.parse(remote.endTimeUtc)
                        } catch (e: Exception) {
                            try {
                                dateFormatterZ.parse(remote.endTimeUtc)
                            } catch (e: Exception) {
                                try {
                                    dateFormatter.parse(remote.endTimeUtc)
                                } catch (e: Exception) {
                                    try {
                                        dateFormatterWithoutMillis.parse(remote.endTimeUtc)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            }
                        }
                    }
                } else {
                    null
                },
                note = remote.note ?: "",
                workOrderId = remote.workOrderId ?: 0,
                workType = remote.workType ?: "",
                isEndMyDay = remote.isEndMyDay ?: false,
                timeZoneOffsetHours = remote.timeZoneOffsetHours,
                timeZoneOffsetMinutes = remote.timeZoneOffsetMinutes
            )
        }

    /**
     * This builds the DTO through mapToRemote, then copies latitude and longitude into lat and lng
     * when latLng is given. With null, the coordinates are left as the DTO sets them.
     */
    fun mapActivity(model: TechnicianActivity, latLng: LatLng? = null) = mapToRemote(model).apply {
        latLng?.apply {
            lat = latitude
            lng = longitude
        }
    }

}
