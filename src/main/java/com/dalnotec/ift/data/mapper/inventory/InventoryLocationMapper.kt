/*
 * Builds a domain InventoryLocation from a LocationData record by copying each listed field across
 * unchanged, with no defaults, conversion or filtering. PagedLocationItemMapper calls it once for
 * every item on a page.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.location.LocationData
import com.dalnotec.ift.domain.model.inventory.InventoryLocation
import javax.inject.Inject

class InventoryLocationMapper @Inject constructor() {

    /**
     * Arguments are named, so their order is free. Each source and target property must still
     * share a compatible type and nullability, or this stops compiling. Where both sides allow
     * null, a null from the data layer reaches the domain object as is.
     */
    fun map(item: LocationData): InventoryLocation {
        return InventoryLocation(
            address1 = item.address1,
            address2 = item.address2,
            city = item.city,
            country = item.country,
            distanceInKM = item.distanceInKM,
            distanceInMI = item.distanceInMI,
            district = item.district,
            fullyStockCount = item.fullyStockCount,
            guid = item.guid,
            id = item.id,
            isActive = item.isActive,
            latitude = item.latitude,
            locationId = item.locationId,
            longitude = item.longitude,
            name = item.name,
            outOfStockCount = item.outOfStockCount,
            rawDistance = item.rawDistance,
            region = item.region,
            state = item.state,
            stocksCount = item.stocksCount,
            storeId = item.storeId,
            subscriberId = item.subscriberId,
            supplier = item.supplier,
            truckHomeStoreLocationId = item.truckHomeStoreLocationId,
            truckId = item.truckId,
            truckLicense = item.truckLicense,
            truckMake = item.truckMake,
            truckModel = item.truckModel,
            truckVin = item.truckVin,
            truckYear = item.truckYear,
            type = item.type,
            usageCount = item.usageCount,
            zip = item.zip
        )
    }

}
