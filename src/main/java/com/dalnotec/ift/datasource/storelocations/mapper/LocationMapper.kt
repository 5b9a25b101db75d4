/*
 * Turns a LocationRemote into a Location, giving each missing field a default. Text becomes an
 * empty string, coordinates and distance become 0.0, notes become an empty list, and subscriberId
 * uses orZero. Each note is converted by NoteMapper.
 */
package com.dalnotec.ift.datasource.storelocations.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.network_v2.dto.storelocations.LocationRemote
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class LocationMapper @Inject constructor(
    private val noteMapper: NoteMapper,
) {

    /**
     * id is copied unchanged and is the only field with no default here. notes ends up as an empty
     * list both when the field is absent and when it is sent empty.
     */
    fun map(remote: LocationRemote): Location {
        return Location(
            id = remote.id,
            subscriberId = remote.subscriberId.orZero(),
            storeId = remote.storeId.orEmpty(),
            name = remote.name.orEmpty(),
            latitude = remote.latitude ?: 0.0,
            longitude = remote.longitude ?: 0.0,
            address1 = remote.address1.orEmpty(),
            address2 = remote.address2.orEmpty(),
            city = remote.city.orEmpty(),
            state = remote.state.orEmpty(),
            region = remote.region.orEmpty(),
            district = remote.district.orEmpty(),
            zip = remote.zip.orEmpty(),
            country = remote.country.orEmpty(),
            phone = remote.phone.orEmpty(),
            contact = remote.contact.orEmpty(),
            notes = remote.notes?.map(noteMapper::map).orEmpty(),
            distance = remote.distance ?: 0.0,
            closeDate = remote.closeDate.orEmpty(),
            openDate = remote.openDate.orEmpty(),
        )
    }
}
