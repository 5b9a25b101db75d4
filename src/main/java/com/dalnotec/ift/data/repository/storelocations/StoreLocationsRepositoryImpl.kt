/*
 * Loads store locations page by page from the data source and gathers them in a state flow that
 * subscribers observe. Each getStoreLocations call either restarts the list on the first page or
 * adds the new page to the list already held, then returns only the fetched page. Location updates
 * and lookups by id run on the background dispatcher.
 */
package com.dalnotec.ift.data.repository.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

private const val FIRST_PAGE = 1

class StoreLocationsRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val dataSource: StoreLocationsDataSource
) : StoreLocationsRepository {

    /**
     * Starts empty at page 0 with nextPageAvailable true, so subscribers get an empty initial
     * value.
     */
    private val _storeLocations = MutableStateFlow(
        StoreLocations(
            locations = emptyList(),
            currentPage = 0,
            nextPageAvailable = true
        )
    )

    override fun subscribeStoreLocations(): Flow<StoreLocations> = _storeLocations.filterNotNull()

    override suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): StoreLocations {
        // The Int in the returned pair is ignored here.
        val (storeLocations, _) = dataSource.getStoreLocations(
            query = query,
            pageNumber = pageNumber,
            pageSize = pageSize,
            latitude = latitude,
            longitude = longitude
        )
        // Page 1 replaces the list and any other page appends to it: 20 held plus 20 fetched on
        // page 2 gives 40. The emitted copy keeps the fetched page's paging fields.
        val list = storeLocations
            .takeIf { it.currentPage != FIRST_PAGE }
            ?.let { _storeLocations.value.locations.plus(storeLocations.locations) }
            ?: storeLocations.locations
        _storeLocations.emit(storeLocations.copy(locations = list))
        return storeLocations
    }

    override suspend fun onUpdateLocations(location: Location) {
        withContext(dispatcherProvider.background()) {
            dataSource.onUpdateLocations(location)
        }
    }

    override suspend fun getLocationById(locationId: Int): Location =
        withContext(dispatcherProvider.background()) {
            dataSource.getLocationById(locationId)
        }
}
