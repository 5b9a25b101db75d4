/*
 * Implements ILocationChooseInteractor mostly by forwarding to ILocationInventoryRepo, adding
 * LocationFilter construction and optional coordinates. All three location queries go through
 * filterLocations: by type, by stock and paging, or by search text. When isLocationShouldAdd is
 * true, the position is first awaited from ILocationRepo and then placed into the filter. The
 * redesign flag is read from the object returned by ITechnicianRepo.get(), and the remaining
 * methods pass their arguments straight through.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItem
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.model.TruckEntity
import com.dalnotec.inventory.repository.ILocationInventoryRepo
import javax.inject.Inject

class LocationChooseInteractor @Inject constructor(
    private val locationInventoryRepo: ILocationInventoryRepo,
    private val technicianRepo: ITechnicianRepo,
    private val locationRepo: ILocationRepo
) : ILocationChooseInteractor {

    /**
     * Filters by type id only, so paging, stock and coordinates keep their LocationFilter
     * defaults.
     */
    override suspend fun getInventoryLocationByLocationType(
        inventoryType: LocationTypeNetwork
    ): PagedFilterItems<LocationItem> = locationInventoryRepo.filterLocations(
        LocationFilter(typeId = inventoryType.value)
    )

    override suspend fun getInventoryLocationWithCurrentLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean
    ): PagedFilterItems<LocationItem> {
        // The location lookup is skipped when isLocationShouldAdd is false. Latitude and longitude
        // also stay null if the lookup returns null.
        val lng = if (isLocationShouldAdd) locationRepo.convertLocationToSuspend() else null
        val filter = LocationFilter(
            withStockOnly = withStockOnly,
            pageNumber = pageNumber,
            pageSize = pageSize,
            latitude = lng?.latitude,
            longitude = lng?.longitude
        )
        return locationInventoryRepo.filterLocations(filter)
    }

    /**
     * Reads the flag on every call, so it reflects whatever ITechnicianRepo.get() returns at that
     * moment.
     */
    override fun isInventoryRedesign(): Boolean =
        technicianRepo.get().isInventoryRedesign()

    override suspend fun getAdditionalDataAboutLocation(filter: String): List<Store> =
        locationInventoryRepo.getAdditionalDataAboutLocation(filter)

    override suspend fun searchLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        searchText: String
    ): PagedFilterItems<LocationItem> {
        // Same location step as getInventoryLocationWithCurrentLocation.
        val lng = if (isLocationShouldAdd) locationRepo.convertLocationToSuspend() else null
        // Built from searchPattern, the stock flag, paging and the coordinates, while every other
        // field keeps its default.
        val filter = LocationFilter(
            searchPattern = searchText,
            withStockOnly = withStockOnly,
            pageNumber = pageNumber,
            pageSize = pageSize,
            latitude = lng?.latitude,
            longitude = lng?.longitude
        )
        // Uses the same repository call as the other location queries, so search results come back
        // as a page too.
        return locationInventoryRepo.filterLocations(filter)
    }

    override suspend fun filterTruckList(filter: String): List<TruckEntity> =
        locationInventoryRepo.filterTruckList(filter)

    override suspend fun getPartsDataByLocation(locationId: Int): List<Part> =
        locationInventoryRepo.getPartsDataByLocation(locationId)

    /**
     * Arguments are passed by position, so a change to the repository's parameter order could
     * mismatch same-typed values such as pageNumber and pageSize without a compile error.
     */
    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part> =
        locationInventoryRepo.getPartsListByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize,
            isRegulated,
            partGroup,
            partGroupMatchRegulatedOnly
        )

    /**
     * Forwards unchanged, and the returned Part is whatever the repository produces.
     */
    override suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part = locationInventoryRepo.setPartAudit(locationGuid, partId, scanCode, partAudit)
}
