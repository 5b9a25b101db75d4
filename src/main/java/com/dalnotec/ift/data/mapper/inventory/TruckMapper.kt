/*
 * Builds a domain Truck from TruckData, passing all eighteen fields unchanged.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.track.TruckData
import com.dalnotec.ift.domain.model.inventory.Truck
import javax.inject.Inject

class TruckMapper @Inject constructor() {

    fun map(item: TruckData): Truck {
        // Arguments are positional, so their order must match the Truck constructor exactly.
        // Swapped fields of the same type would still compile and land in the wrong property.
        return Truck(
            item.id,
            item.truckId,
            item.name,
            item.region,
            item.district,
            item.make,
            item.model,
            item.year,
            item.license,
            item.vin,
            item.homestoreLocationId,
            item.subscriberId,
            item.createdDate,
            item.updatedDate,
            item.contact,
            item.phone,
            item.faxNumber,
            item.email
        )
    }

}
