/*
 * Declares a store location source that streams StoreLocations through a Flow, fetches pages by
 * query, page number, size and optional coordinates, and looks up or updates one Location.
 */
package com.dalnotec.ift.domain.repository.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations

import kotlinx.coroutines.flow.Flow

/**
 * Returns the page itself instead of a Result.
 */
interface StoreLocationsRepository {

    fun subscribeStoreLocations(): Flow<StoreLocations>

    suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): StoreLocations

    /**
     * The nullable return lets an implementation answer with null for an unknown id.
     */
    suspend fun getLocationById(locationId: Int): Location?

    suspend fun onUpdateLocations(location: Location)
}
