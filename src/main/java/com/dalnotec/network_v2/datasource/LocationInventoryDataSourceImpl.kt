/*
 * Implements the inventory data source by calling two Retrofit-style APIs and converting between
 * domain models and network DTOs through injected mappers. Most reads follow one path: map the
 * input if needed, make one API call, then map the response DTO into a data-layer model. The
 * transfer, ordered-parts and purchasing-settings reads return the API's remote models without
 * mapping. Part usage changes go the other way: domain lists are turned into a single bulk DTO and
 * posted. No state is kept between calls beyond the injected services and mappers.
 */
package com.dalnotec.network_v2.datasource

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.model.inventory.OrderedPartsRemote
import com.dalnotec.ift.data.model.inventory.PartsPurchasingSettingsRemote
import com.dalnotec.ift.data.model.inventory.RequestedTransfersRemote
import com.dalnotec.ift.data.model.inventory.common.PagedFilterData
import com.dalnotec.ift.data.model.inventory.location.LocationData
import com.dalnotec.ift.data.model.inventory.part.PartData
import com.dalnotec.ift.data.model.inventory.track.TruckData
import com.dalnotec.ift.data.model.store.StoreData
import com.dalnotec.ift.data.repository.inventory.LocationInventoryDataSource
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.network_v2.api.InventoryApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.part.PartForWoBulkPostRemote
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper
import com.dalnotec.network_v2.mapper.StoreDataMapper
import com.dalnotec.network_v2.mapper.TruckDataMapper
import com.dalnotec.network_v2.mapper.location.LocationFilterMapper
import com.dalnotec.network_v2.mapper.part.PartMapper
import com.dalnotec.network_v2.mapper.part.RefrigerantUseReasonMapper
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

/**
 * Reads go to either the sc endpoint group of ScApi or the invService group of InventoryApi.
 */
class LocationInventoryDataSourceImpl @Inject constructor(
    private val retrofitScService: ScApi,
    private val retrofitInventoryService: InventoryApi,
    private val pagedLocationDataMapper: PagedLocationDataMapper,
    private val truckDataMapper: TruckDataMapper,
    private val storeDataMapper: StoreDataMapper,
    private val locationFilterMapper: LocationFilterMapper,
    private val partByLocationMapper: PagedPartByLocationMapper,
    private val partMapper: PartMapper,
    private val refrigerantUseReasonMapper: RefrigerantUseReasonMapper,
) : LocationInventoryDataSource {

    /**
     * The domain filter is converted to a DTO before the request, and the paged response is mapped
     * back, so paging fields come from the server's response.
     */
    override suspend fun filterLocations(filter: LocationFilter): PagedFilterData<LocationData> =
        locationFilterMapper.map(filter)
            .let { filterDTO ->
                retrofitInventoryService.invService
                    .filterLocations(filterDTO)
            }.let { dto ->
                pagedLocationDataMapper.map(dto)
            }

    /**
     * Truck results are read from the response's storeList field; a null list yields an empty
     * result instead of an exception.
     */
    override suspend fun filterTruckList(filter: String): List<TruckData> =
        retrofitScService.sc
            .getTruckFilterList(filter)
            .let { dto ->
                dto.storeList.orEmpty()
                    .map { item -> truckDataMapper.map(item) }
            }

    /**
     * As with trucks, a null storeList maps to an empty list.
     */
    override suspend fun getStoreFilterList(filter: String): List<StoreData> =
        retrofitScService.sc
            .getStoreFilterList(filter)
            .let { dto ->
                dto.storeList.orEmpty()
                    .map { item -> storeDataMapper.map(item) }
            }

    /**
     * Makes two sequential requests, first the work order's parts and then the reason codes for
     * the store's subscriber, because the part mapper needs both together; if either call throws,
     * nothing is returned. A missing store or subscriber id is passed through orZero before the
     * second request.
     */
    override suspend fun getPartList(workOrder: WorkOrder): List<Part> =
        retrofitScService.sc
            .getPartListForWo(workOrder.id)
            .let { dto ->
                retrofitScService.sc
                    .getRefrigerantUseReasonCodes(workOrder.store?.subscriberId.orZero())
                    .map { item -> refrigerantUseReasonMapper.map(item) }
                    .let { refrigerantUseReason -> partMapper.map(dto, refrigerantUseReason) }
            }

    /**
     * All optional filters, including null ones, are forwarded unchanged to the API, so any
     * defaults for missing paging or filter values come from the API layer.
     */
    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterData<PartData> =
        retrofitInventoryService.invService
            .getPartsListByGuid(
                locationGuid,
                searchPattern,
                pageNumber,
                pageSize,
                isRegulated,
                partGroup,
                partGroupMatchRegulatedOnly
            )
            .let { dto ->
                partByLocationMapper.map(dto)
            }

    /**
     * Sends adds, updates and deletes in one request, so the server receives the whole change set
     * at once.
     */
    override suspend fun postParts(workOrder: WorkOrder, parts: PartForWoBulkPost) {
        // Each add entry carries its own workOrderId and assetId into the mapper, and each list is
        // copied into a mutable list for the DTO; the API call's result is discarded.
        PartForWoBulkPostRemote(
            addList = parts.addList.map { partMapper.mapAddPartUsage(it.part, it.workOrderId, it.assetId) }.toMutableList(),
            updateList = parts.updateList.map { partMapper.mapUpdatePartUsage(it) }.toMutableList(),
            deleteList = parts.deleteList.map { partMapper.mapDeletePartUsage(it) }.toMutableList(),
            submitQuantityExceeded = parts.isSubmitQuantityExceeded
        ).let { dto ->
            retrofitScService.sc.postPartsToWorkOrder(dto)
        }
    }

    /**
     * Nullable paging values are forwarded as given, and the remote model is returned without
     * mapping.
     */
    override suspend fun getRequestedTransfers(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): RequestedTransfersRemote =
        retrofitInventoryService.invService.getRequestedTransfers(
            workOrderId, pageNumber, pageSize, unreceivedOnly
        )

    /**
     * Same request shape as requested transfers, but against the ordered-parts endpoint.
     */
    override suspend fun getOrderedParts(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): OrderedPartsRemote =
        retrofitInventoryService.invService.getOrderedParts(
            workOrderId, pageNumber, pageSize, unreceivedOnly
        )

    /**
     * Returns the remote settings model directly, with no domain mapping.
     */
    override suspend fun getPartsPurchasingSettings(subscriberId: Int): PartsPurchasingSettingsRemote =
        retrofitInventoryService.invService.getPartsPurchasingSettings(subscriberId)

    /**
     * Only the hasParts flag of the response is returned; the rest of the response is dropped.
     */
    override suspend fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Boolean =
        retrofitInventoryService.invService.hasWorkOrderPurchasingOrInTransitParts(workOrderId).hasParts

}
