package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationItem
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.domain.model.TruckEntity

/**
 * Location and part lookups for the inventory screens. Page number and page size are nullable and
 * are passed through as given.
 */
interface ILocationChooseInteractor {

    suspend fun getInventoryLocationByLocationType(
        inventoryType: LocationTypeNetwork
    ): PagedFilterItems<LocationItem>

    /**
     * When isLocationShouldAdd is true, the device's current coordinates are added to the query.
     */
    suspend fun getInventoryLocationWithCurrentLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean
    ): PagedFilterItems<LocationItem>

    /**
     * Not suspending; the implementation reads a flag from the stored technician.
     */
    fun isInventoryRedesign(): Boolean

    suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>

    suspend fun searchLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        searchText: String
    ): PagedFilterItems<LocationItem>

    suspend fun filterTruckList(filter: String): List<TruckEntity>

    suspend fun getPartsDataByLocation(locationId: Int): List<Part>

    /**
     * Each nullable filter argument is passed on unchanged, including null.
     */
    suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part>

    /**
     * Returns the Part that the repository gives back after recording the audit.
     */
    suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part

}
