package com.dalnotec.network_v2.mapper.location

import com.dalnotec.ift.data.model.inventory.TruckListDTO
import com.dalnotec.ift.data.model.inventory.location.LocationContactData
import com.dalnotec.network_v2.dto.storelocations.LocationRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class LocationInfoRemoteMapper @Inject constructor() {

    /**
     * Fields are copied under the same names. Coordinates stay null when absent.
     */
    fun map(remote: LocationRemote): LocationContactData {
        return LocationContactData(
            contact = remote.contact ?: "",
            email = remote.email ?: "",
            faxNumber = remote.faxNumber ?: "",
            id = remote.id,
            name = remote.name ?: "",
            phone = remote.phone ?: "",
            shortName = remote.shortName ?: "",
            latitude = remote.latitude?.toFloat(),
            longitude = remote.longitude?.toFloat()
        )
    }

    /**
     * Only the first entry of storeList is read, its main contact as contact. A null or empty
     * list gives empty strings and id 0. Fax, short name and coordinates are never filled from a
     * truck.
     */
    fun mapFromTruck(remote: TruckListDTO): LocationContactData {
        return LocationContactData(
            contact = remote.storeList?.firstOrNull()?.mainContact ?: "",
            email = remote.storeList?.firstOrNull()?.email ?: "",
            faxNumber = "",
            id = orZero(remote.storeList?.firstOrNull()?.id),
            name = remote.storeList?.firstOrNull()?.name ?: "",
            phone = remote.storeList?.firstOrNull()?.phoneNumber ?: "",
            shortName = "",
            latitude = null,
            longitude = null
        )
    }
}
