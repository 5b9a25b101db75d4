/*
 * Declares a paged store location search with an optional text query and optional coordinates,
 * whose Result pairs the StoreLocations page with an Int.
 */
package com.dalnotec.ift.domain.repository.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations

interface StoreLocationRepository {

    suspend fun getStoreLocations(
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?
    ): Result<Pair<StoreLocations, Int>>
}
