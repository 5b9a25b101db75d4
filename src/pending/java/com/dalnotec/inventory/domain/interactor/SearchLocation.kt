/*
 * Searches locations by text and an id list and returns one page of results, optionally passing
 * the current location's coordinates. Only the ids, text, page size, coordinates and type feed the
 * filter, and every other criterion is left null.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems

internal suspend fun InventoryInteractor.searchLocation(
	isLocationShouldAdd: Boolean,
	locationIds: List<Int>,
	searchText: String,
	pageSize: Int?,
	locationType: LocationTypeNetwork?
): PagedFilterItems<LocationItemEntity> {
	// The current location is fetched only when requested. Otherwise latitude and longitude stay
	// null in the filter.
	val currentLocation = if (isLocationShouldAdd) {
		locationRepo.convertLocationToSuspend()
	} else null

	// pageSize maps to top, so a null page size leaves top null.
	return locationInventoryRepo.filterLocations(
		LocationFilter(
			exceptId = null,
			includeIds = locationIds,
			includeEsnId = null,
			includeStorageId = null,
			exceptLocationType = null,
			exceptStorageId = null,
			exceptEsnId = null,
			isActive = null,
			parentLocationIds = null,
			storingAllowed = null,
			noContains = null,
			contains = searchText,
			expand = null,
			top = pageSize,
			latitude = currentLocation?.latitude,
			longitude = currentLocation?.longitude,
			locationType = locationType?.value
		)
	)
}
