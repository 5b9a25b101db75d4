/*
 * Serves store locations from the remote API. Paged searches pass through StoreLocationsMapper and
 * return the total element count with the page. Single locations are read from an in-memory map
 * keyed by id, and are fetched and added to it only when missing. onUpdateLocations is the only
 * write to that map, and callers can also use it directly.
 */
package com.dalnotec.ift.datasource.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper
import com.dalnotec.network_v2.api.ScApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap
import javax.inject.Inject

class StoreLocationsDataSourceImpl @Inject constructor(
    private val api: ScApi,
    private val mapper: StoreLocationsMapper,
    private val locationMapper: LocationMapper,
) : StoreLocationsDataSource {

    /**
     * Holds locations by id. Each write builds a new map, so a repeated id replaces its earlier
     * entry and readers always see a whole snapshot.
     */
    private val selectedLocations = MutableStateFlow<Map<Int, Location>>(LinkedHashMap())
    /**
     * Serializes getLocationById, so a second concurrent call for an uncached id waits and then
     * finds the cached result. onUpdateLocations does not take this lock.
     */
    private val locationIdMutex = Mutex()

    override suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): Pair<StoreLocations, Int> {
        val response = api.sc.getLocations(pageNumber, pageSize, query, latitude, longitude)
        return mapper.map(response) to response.totalElements
    }

    // Returns the cached location when present, otherwise fetches it and caches the result.
    override suspend fun getLocationById(locationId: Int): Location = locationIdMutex.withLock {
        // On a StateFlow, firstOrNull returns the current value at once without suspending.
        val foundLocation: Location? = selectedLocations.firstOrNull()?.get(locationId)
        foundLocation ?: locationMapper.map(api.sc.getLocationById(locationId)).also {
            onUpdateLocations(it)
        }
    }

    override suspend fun onUpdateLocations(location: Location) {
        selectedLocations.update { locations -> locations + (location.id to location) }
    }
}
