/*
 * Fetches one page of store locations by text query alone. It delegates to the repository and
 * returns that Result unchanged.
 */
package com.dalnotec.ift.domain.interactor.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository

import javax.inject.Inject

internal class StoreLocationInteractorImpl @Inject constructor(
    private val storeLocationRepository: StoreLocationRepository,
) : StoreLocationInteractor {

    override suspend fun getStoreLocations(
        query: String,
        pageNumber: Int,
        pageSize: Int,
    ): Result<Pair<StoreLocations, Int>> {
        // A blank query such as "" or "   " is sent as null, while "abc" passes as is. Both
        // coordinate arguments are always null here.
        return storeLocationRepository.getStoreLocations(
            query.ifBlank { null },
            pageNumber,
            pageSize,
            null,
            null,
        )
    }
}
