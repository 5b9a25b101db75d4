/*
 * Builds a location filter for a paged location query, adding the device's coordinates only when
 * asked, and returns the repository's filtered page.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems

suspend fun InventoryInteractor.getInventoryLocationWithCurrentLocation(
    withStockOnly: Boolean,
    isLocationShouldAdd: Boolean,
    pageNumber: Int?,
    pageSize: Int?,
    locationType: LocationTypeNetwork?
): PagedFilterItems<LocationItemEntity> {

    val coordinate = when (isLocationShouldAdd) {
        true -> locationRepo.convertLocationToSuspend()
        false -> null
    }

    // Positional arguments: the eleven nulls leave those filter fields unset; latitude, longitude
    // and location type stay null when not supplied.
    val locationFilter = LocationFilter(
        withStockOnly,
        null, null, null, null, null, null, null, null, null, null, null,
        pageNumber,
        pageSize,
        coordinate?.latitude,
        coordinate?.longitude,
        locationType?.value
    )
    return locationInventoryRepo.filterLocations(locationFilter)
}
