/*
 * Searches inventory locations by text near the device's current position, then loads store and
 * truck details for the returned page. The location filter runs first because both follow-up
 * lookups build their "Id eq N or ..." queries from its items. The two lookups then run
 * concurrently, and the page and both lists are returned as a Triple.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InventorySearchLocationsByCurrentLocationUseCase @Inject constructor(
    private val locationRepository: ILocationRepo,
    private val locationInventoryRepo: LocationInventoryRepository
) {
    suspend operator fun invoke(
        searchText: String,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ) = coroutineScope {
        // If no position is available, the filter's latitude and longitude stay null.
        val location = locationRepository.convertLocationToSuspend()
        val pagedFilter = locationInventoryRepo.filterLocations(
            LocationFilter(
                allSearch = searchText,
                pageNumber = pageNumber,
                pageSize = pageSize,
                techLatitude = location?.latitude,
                techLongitude = location?.longitude
            )
        )

        val stores = async {
            // Items with locationId 0 are skipped; ids 4 and 9 give "Id eq 4 or Id eq 9". An empty
            // query skips the repository call and yields an empty list.
            pagedFilter.items.filter { it.locationId != 0 }
                .map { it.locationId }
                .joinToString(" or ") { "Id eq $it" }
                .takeIf { it.isNotEmpty() }
                ?.let { locationInventoryRepo.getStoreFilterList(it) }
                ?: listOf()
        }

        val trucks = async {
            // A null type is looked up as an empty name.
            pagedFilter.items.filter {
                LocationTypeNetwork.getByName(it.type ?: "") == LocationTypeNetwork.TRUCK
            }.map { it.truckId }
                .joinToString(" or ") { "Id eq $it" }
                .takeIf { it.isNotEmpty() }
                ?.let { locationInventoryRepo.filterTruckList(it) }
                ?: listOf()
        }

        // If either lookup fails, the coroutineScope cancels the other and rethrows.
        Triple(pagedFilter, stores.await(), trucks.await())
    }
}
