/*
 * Builds one page of StoreLocations, mapping each location with LocationMapper and treating
 * missing locations as an empty list.
 */
package com.dalnotec.ift.datasource.storelocations.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.network_v2.dto.storelocations.StoreLocationsDataRemote
import javax.inject.Inject

class StoreLocationsMapper @Inject constructor(
    private val locationMapper: LocationMapper,
) {

    /**
     * nextPageAvailable is totalPages > page: page 2 of 3 gives true, page 3 of 3 gives false.
     */
    fun map(remote: StoreLocationsDataRemote): StoreLocations {
        return StoreLocations(
            locations = remote.locations?.map(locationMapper::map).orEmpty(),
            currentPage = remote.page,
            nextPageAvailable = remote.totalPages > remote.page
        )
    }
}
