/*
 * Forwards paged store-location queries to the data source and wraps the outcome in a Result, so
 * an exception thrown by the call becomes a failure instead of propagating.
 */
package com.dalnotec.ift.data.repository.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository

import javax.inject.Inject

class StoreLocationRepositoryImpl @Inject constructor(
    private val dataSource: StoreLocationsDataSource
) : StoreLocationRepository {

    /**
     * The Int in the pair comes from the data source and is passed through unchanged.
     */
    override suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): Result<Pair<StoreLocations, Int>> = runCatching {
        dataSource
            .getStoreLocations(
                query = query,
                pageNumber = pageNumber,
                pageSize = pageSize,
                latitude = latitude,
                longitude = longitude
            )
    }
}
