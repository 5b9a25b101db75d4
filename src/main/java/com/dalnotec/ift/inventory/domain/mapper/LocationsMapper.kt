/*
 * Merges one page of InventoryLocation results with lists of stores and trucks into LocationItemUi
 * rows. It also returns the page's count alongside them. Each location is matched by locationId
 * against Store.id and Truck.id, and contact details are taken from the store first and from the
 * truck second.
 */
package com.dalnotec.ift.inventory.domain.mapper

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.InventoryLocation
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import com.dalnotec.ift.domain.model.inventory.Truck
import com.dalnotec.ift.inventory.view.uimodel.LocationItemUi
import javax.inject.Inject

class LocationsMapper @Inject constructor() {

    fun map(
            what: Triple<PagedFilter<InventoryLocation>, List<Store>, List<Truck>>
    ): Pair<List<LocationItemUi>, Int?> {
        val (filter, stores, trucks) = what
        val items = filter.items
                .map { location ->
                    val store = stores.firstOrNull { location.locationId == it.id }
                    val truck = trucks.firstOrNull { location.locationId == it.id }
                    mapToItem(Triple(location, store, truck))
                }

        // The count comes straight from the filter, may be null, and is not the size of this page.
        return Pair(items, filter.count)
    }

    private fun mapToItem(what: Triple<InventoryLocation, Store?, Truck?>) = with(what) {
        // The fallback applies field by field, so a store with no email but a phone can end up
        // with the truck's email and the store's phone.
        val email = second?.email ?: third?.email
        val fax = second?.faxNumber ?: third?.faxNumber
        val phone = second?.phone ?: third?.phone
        val contact = second?.contact ?: third?.contact

        // Every field other than the four contact fields is copied unchanged from the
        // InventoryLocation.
        first.run {
            LocationItemUi(
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    country = country,
                    distanceInKM = distanceInKM,
                    distanceInMI = distanceInMI,
                    district = district,
                    fullyStockCount = fullyStockCount,
                    guid = guid,
                    id = id,
                    isActive = isActive,
                    latitude = latitude,
                    locationId = locationId,
                    longitude = longitude,
                    name = name,
                    outOfStockCount = outOfStockCount,
                    rawDistance = rawDistance,
                    region = region,
                    state = state,
                    stocksCount = stocksCount,
                    storeId = storeId,
                    subscriberId = subscriberId,
                    supplier = supplier,
                    truckHomeStoreLocationId = truckHomeStoreLocationId,
                    truckId = truckId,
                    truckLicense = truckLicense,
                    truckMake = truckMake,
                    truckModel = truckModel,
                    truckVin = truckVin,
                    truckYear = truckYear,
                    type = type,
                    usageCount = usageCount,
                    zip = zip,
                    email = email,
                    faxNumber = fax,
                    phone = phone,
                    contact = contact
            )
        }
    }
}
