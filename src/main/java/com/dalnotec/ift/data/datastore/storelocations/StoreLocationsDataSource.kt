/*
 * Loads a location by id and pages through store locations with an optional query and coordinates,
 * returning the page with an Int. It also pushes location updates.
 */
package com.dalnotec.ift.data.datastore.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations

interface StoreLocationsDataSource {

    suspend fun getLocationById(locationId: Int): Location

    suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): Pair<StoreLocations, Int>

    suspend fun onUpdateLocations(location: Location)
}
