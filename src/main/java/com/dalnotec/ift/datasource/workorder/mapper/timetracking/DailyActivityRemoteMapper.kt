/*
 * Converts technician activity records between the network TechnicianActivityRemote and the
 * TechnicianActivityData model. map reads a response and replaces each missing field with a
 * default through the or* helpers. mapToRemote builds the outgoing object by copying fields
 * straight across, except that the coordinates come from a separate LatLng argument.
 */
package com.dalnotec.ift.datasource.workorder.mapper.timetracking

import com.dalnotec.ift.data.repository.timetracking.TechnicianActivityData
import com.dalnotec.network_v2.dto.technitian.TechnicianActivityRemote
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orEmptyDouble
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

class DailyActivityRemoteMapper @Inject constructor() {

    fun map(remote: TechnicianActivityRemote): TechnicianActivityData {
        // Strings fall back through orEmpty; ids and time zone offsets fall back through orZero;
        // isEndMyDay falls back through orFalse; and the coordinates fall back through
        // orEmptyDouble.
        return TechnicianActivityData(
            id = remote.id.orZero(),
            name = remote.name.orEmpty(),
            kind = remote.kind.orEmpty(),
            startTimeUtc = remote.startTimeUtc.orEmpty(),
            endTimeUtc = remote.endTimeUtc.orEmpty(),
            startTimeIana = remote.startTimeIana.orEmpty(),
            endTimeIana = remote.endTimeIana.orEmpty(),
            workOrderId = remote.workOrderId.orZero(),
            workType = remote.workType.orEmpty(),
            isEndMyDay = remote.isEndMyDay.orFalse(),
            note = remote.note.orEmpty(),
            lat = remote.lat.orEmptyDouble(),
            lng = remote.lng.orEmptyDouble(),
            timeZoneOffsetHours = remote.timeZoneOffsetHours.orZero(),
            timeZoneOffsetMinutes = remote.timeZoneOffsetMinutes.orZero()
        )
    }

    /**
     * The lat and lng held in data are not used. Latitude and longitude are taken only from
     * latLng, so passing null sends both as null whatever data contains.
     */
    fun mapToRemote(data: TechnicianActivityData, latLng: LatLng?): TechnicianActivityRemote {
        return TechnicianActivityRemote(
            id = data.id,
            name = data.name,
            kind = data.kind,
            startTimeUtc = data.startTimeUtc,
            endTimeUtc = data.endTimeUtc,
            startTimeIana = data.startTimeIana,
            endTimeIana = data.endTimeIana,
            workOrderId = data.workOrderId,
            workType = data.workType,
            isEndMyDay = data.isEndMyDay,
            note = data.note,
            lat = latLng?.latitude,
            lng = latLng?.longitude,
            timeZoneOffsetHours = data.timeZoneOffsetHours,
            timeZoneOffsetMinutes = data.timeZoneOffsetMinutes
        )
    }
}
