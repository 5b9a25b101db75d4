/*
 * Implements the location inventory network contract over two injected API holders, one for
 * inventory and one for store and truck lookups. Each suspend method calls a single endpoint and
 * maps the returned DTOs to domain models. Paged responses are rewrapped into PagedFilterItems,
 * keeping the same count, page number and page size. No method catches exceptions, so a failed
 * call propagates to the caller.
 */
package com.dalnotec.network_v2.repository.inventory

import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.data.model.inventory.TruckDTO
import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItem
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.network_v2.api.InventoryApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.inventory.toLocationFilterDTO
import com.dalnotec.network_v2.dto.inventory.toLocationItem
import com.dalnotec.network_v2.dto.inventory.toPartAuditDTO
import com.dalnotec.network_v2.dto.inventory.toStore
import com.dalnotec.network_v2.mapper.toPart

import javax.inject.Inject

internal class LocationInventoryNetwork @Inject constructor(
    private val retrofitInventoryService: InventoryApi,
    private val retrofitScService: ScApi
): ILocationInventoryNetwork {


    /**
     * Converts the filter to its DTO, copies the paging fields unchanged, and maps each returned
     * item to a LocationItem.
     */
    override suspend fun filterLocations(filter: LocationFilter): PagedFilterItems<LocationItem> {
        return retrofitInventoryService.invService
            .filterLocations(filter.toLocationFilterDTO())
            .let { filterDTO ->
                PagedFilterItems(
                    filterDTO.count,
                    filterDTO.pageNumber,
                    filterDTO.pageSize,
                    filterDTO.items.map { it.toLocationItem() }
                )
            }
    }

    /**
     * Returns null when the response has no store list; an empty list stays an empty list after
     * mapping.
     */
    override suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>? {
        return retrofitScService.sc
            .getStoreFilterList(filter)
            .storeList
            ?.map { it.toStore() }
    }

    /**
     * Returns the endpoint's list as it comes, without mapping, so it may be null.
     */
    override suspend fun filterTruckList(filter: String): List<TruckDTO>? {
        return retrofitScService.sc.getTruckFilterList(filter).storeList
    }

    /**
     * Each returned part is mapped through toPart with an empty list passed in.
     */
    override suspend fun getPartsDataByLocation(locationId: Int): List<Part> {
        return retrofitInventoryService.invService
            .getPartsListByLocation(locationId)
            .map { it.toPart(emptyList()) }
    }

    /**
     * Every filter except the location guid is nullable, and all of them are passed straight
     * through to the endpoint in this order.
     */
    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part> {
        return retrofitInventoryService.invService
            .getPartsListByGuid(locationGuid, searchPattern, pageNumber, pageSize, isRegulated, partGroup, partGroupMatchRegulatedOnly)
            .let { filterItems ->
                PagedFilterItems(
                    filterItems.count,
                    filterItems.pageNumber,
                    filterItems.pageSize,
                    filterItems.items.map { it.toPart(emptyList()) }
                )
            }
    }

    /**
     * Sends the audit as a DTO and maps the single returned part back, calling toPart with no
     * arguments.
     */
    override suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String,
        partAudit: PartAudit
    ): Part {
        return retrofitInventoryService.invService
            .setPartAudit(locationGuid, partId, scanCode, partAudit.toPartAuditDTO())
            .toPart()
    }


}
