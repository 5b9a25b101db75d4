/*
 * Fetches one page of parts for a location given by its GUID, as a suspending call passed straight
 * to the location inventory repository. Every filter besides the GUID is optional and defaults to
 * null. The repository's PagedFilter result is returned unchanged.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import javax.inject.Inject

class GetPartsListByGuidUseCase @Inject constructor(
    private val locationInventoryRepo: LocationInventoryRepository
) {
    suspend operator fun invoke(
        locationGuid: String,
        searchPattern: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null,
        isRegulated: Boolean? = null,
        partGroup: String? = null,
        partGroupMatchRegulatedOnly: Boolean? = null
    ): PagedFilter<Part> {
        return locationInventoryRepo.getPartsListByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize,
            isRegulated,
            partGroup,
            partGroupMatchRegulatedOnly
        )
    }

}
