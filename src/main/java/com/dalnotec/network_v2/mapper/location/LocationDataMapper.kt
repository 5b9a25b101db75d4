/*
 * Converts one location list item into the LocationData model with a single field-by-field copy.
 * The mapper holds no state, so one injected instance can map any number of items.
 */
package com.dalnotec.network_v2.mapper.location

import com.dalnotec.ift.data.model.inventory.location.LocationData
import com.dalnotec.network_v2.dto.inventory.LocationItemDTO

import javax.inject.Inject

class LocationDataMapper @Inject constructor() {
    /**
     * address1 defaults to "". Absent distances become 0F, so they cannot be told apart from a
     * real zero distance. Every other field keeps its nullability.
     */
    fun map(item : LocationItemDTO) :  LocationData {
        // If the distances arrive as Double, toFloat narrows them and keeps only about seven
        // significant digits, so 12.3456789 becomes roughly 12.345679. rawDistance is not
        // converted and keeps its source type. The capitalised TruckYear on the item is what fills
        // truckYear.
        return LocationData(
            address1 = (item.address1 ?: ""),
            address2 =  item.address2,
            city = item.city,
            country = item.country,
            distanceInKM = item.distanceInKM?.toFloat() ?: 0F,
            distanceInMI = item.distanceInMI?.toFloat() ?: 0F,
            district = item.district,
            fullyStockCount = item.fullyStockCount,
            guid = item.guid,
            id = item.id,
            isActive = item.isActive,
            latitude = item.latitude,
            locationId =  item.locationId,
            longitude = item.longitude,
            name = item.name,
            outOfStockCount = item.outOfStockCount,
            rawDistance =  item.rawDistance,
            region = item.region,
            state = item.state,
            stocksCount =  item.stocksCount,
            storeId = item.storeId,
            subscriberId = item.subscriberId,
            supplier =  item.supplier,
            truckHomeStoreLocationId =  item.truckHomeStoreLocationId,
            truckId =  item.truckId,
            truckLicense = item.truckLicense,
            truckMake = item.truckMake,
            truckModel =  item.truckModel,
            truckVin =  item.truckVin,
            truckYear =  item.TruckYear,
            type = item.type,
            usageCount = item.usageCount,
            zip = item.zip
        )
    }
}
