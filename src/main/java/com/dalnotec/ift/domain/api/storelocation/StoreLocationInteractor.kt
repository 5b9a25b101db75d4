/*
 * Declares one suspending, paged query for store locations by text, returning a Result that wraps
 * the locations paired with an Int.
 */
package com.dalnotec.ift.domain.api.storelocation

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations

interface StoreLocationInteractor {
    suspend fun getStoreLocations(query: String, pageNumber: Int, pageSize: Int): Result<Pair<StoreLocations, Int>>
}
