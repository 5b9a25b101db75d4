package com.dalnotec.network_v2.mapper.location

import com.dalnotec.ift.data.model.inventory.TruckListDTO
import com.dalnotec.ift.data.model.inventory.location.LocationContactData
import com.dalnotec.network_v2.dto.storelocations.LocationRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class LocationInfoRemoteMapper @Inject constructor() {

    /**
     * Names shift here: contact fills city, name fills mainContact, phone fills phoneNumber and
     * shortName fills type. Coordinates stay null when absent.
     */
    fun map(remote: LocationRemote): LocationContactData {
        return LocationContactData(
            city = remote.contact ?: "",
            email = remote.email ?: "",
            faxNumber = remote.faxNumber ?: "",
            id = remote.id,
            mainContact = remote.name ?: "",
            phoneNumber = remote.phone ?: "",
            type = remote.shortName ?: "",
            latitude = remote.latitude?.toFloat(),
            longitude = remote.longitude?.toFloat()
        )
    }

    /**
     * Only the first entry of storeList is read. A null or empty list gives empty strings and id
     * 0. Fax, type and coordinates are never filled from a truck.
     */
    fun mapFromTruck(remote: TruckListDTO): LocationContactData {
        return LocationContactData(
            city = remote.storeList?.firstOrNull()?.mainContact ?: "",
            email = remote.storeList?.firstOrNull()?.email ?: "",
            faxNumber = "",
            id = orZero(remote.storeList?.firstOrNull()?.id),
            mainContact = remote.storeList?.firstOrNull()?.name ?: "",
            phoneNumber = remote.storeList?.firstOrNull()?.phoneNumber ?: "",
            type = "",
            latitude = null,
            longitude = null
        )
    }
}
