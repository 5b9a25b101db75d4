/*
 * Copies a TruckDTO field by field into TruckData with no defaults or checks, so each value passes
 * through as received.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.inventory.TruckDTO
import com.dalnotec.ift.data.model.inventory.track.TruckData
import javax.inject.Inject

class TruckDataMapper @Inject constructor() {

    /**
     * Only two fields change name: mainContact becomes contact and phoneNumber becomes phone.
     * Every other field keeps the DTO's name.
     */
    fun map(item: TruckDTO) = TruckData(
        id = item.id,
        truckId = item.truckId,
        name = item.name,
        region = item.region,
        district = item.district,
        make = item.make,
        model = item.model,
        year = item.year,
        license = item.license,
        vin = item.vin,
        homestoreLocationId = item.homestoreLocationId,
        subscriberId = item.subscriberId,
        createdDate = item.createdDate,
        updatedDate = item.updatedDate,
        contact = item.mainContact,
        phone = item.phoneNumber,
        faxNumber = item.faxNumber,
        email = item.email
    )
}
