/*
 * Converts a data-layer location contact into the domain LocationContact; the mapper holds no
 * fields, so one injected instance can serve every caller.
 */
package com.dalnotec.ift.data.mapper.location

import com.dalnotec.ift.data.model.inventory.location.LocationContactData
import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import javax.inject.Inject

/**
 * Every field is copied across under the same name.
 */
class LocationContactDataMapper @Inject constructor() {

    /**
     * Conversion runs one way only, from data to domain; nothing here builds a LocationContactData
     * back from a domain contact.
     */
    fun map(data: LocationContactData) =
        LocationContact(
            contact = data.contact,
            email = data.email,
            faxNumber = data.faxNumber,
            id = data.id,
            name = data.name,
            phone = data.phone,
            shortName = data.shortName,
            latitude = data.latitude,
            longitude = data.longitude
        )
}
