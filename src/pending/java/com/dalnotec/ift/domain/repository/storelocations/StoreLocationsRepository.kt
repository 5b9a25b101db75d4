package com.dalnotec.ift.domain.repository.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations

import kotlinx.coroutines.flow.Flow

/**
 * Returns null instead of a Result, and the flow may emit null too, so callers must handle both.
 */
interface StoreLocationsRepository {

    fun subscribeStoreLocations(): Flow<StoreLocations?>

    suspend fun getStoreLocations(
        query: String,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): StoreLocations?

    suspend fun getLocationById(locationId: Int): Location?

    suspend fun onUpdateLocations(location: Location)
}
