/*
 * Declares the store-locations operations the screens depend on: a stream of StoreLocations, a
 * paged query with a page number, a page size and an optional position, reporting a chosen
 * Location under a request key, and two Boolean checks.
 */
package com.dalnotec.commonfeatures.storelocations.domain

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import kotlinx.coroutines.flow.Flow

interface StoreLocationsInteractor {

    fun subscribeStoreLocations(): Flow<StoreLocations>

    /**
     * A page of the locations matching [query], nearest first when a position is given.
     */
    suspend fun getStoreLocations(
        query: String,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
    ): StoreLocations

    suspend fun isAddressFormatFeatureEnabled(): Boolean

    suspend fun onSelectLocation(requestKey: String, location: Location)

    suspend fun isMobileRadiusMeasureEnabled(): Boolean
}
