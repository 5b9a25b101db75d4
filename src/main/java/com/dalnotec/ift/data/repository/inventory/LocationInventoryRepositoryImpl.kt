/*
 * Serves inventory data to the domain layer by mapping LocationInventoryDataSource results. It
 * keeps two in-memory caches held in state flows, one for requested transfers and one for ordered
 * parts. The getAll methods either clear a cache and refill it page by page, emitting after every
 * page, or return the cache as it is when useCache is set. updatePendingParts refreshes both
 * caches with unreceived items only, and removeReceivedLocalParts prunes items from them by ID.
 * Observers get the flows from the subscribe methods and so see the caches as they change.
 */
package com.dalnotec.ift.data.repository.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.mapper.inventory.OrderedPartsMapper
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper
import com.dalnotec.ift.data.mapper.inventory.RequestedTransfersMapper
import com.dalnotec.ift.data.mapper.inventory.TruckMapper
import com.dalnotec.ift.data.mapper.store.StoreMapper
import com.dalnotec.ift.domain.model.inventory.InventoryLocation
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.OrderedParts
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.model.inventory.RequestedTransfers
import com.dalnotec.ift.domain.model.inventory.Truck
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

private const val PAGE_SIZE = 50
private const val REQUESTED_TRANSFER_RECEIVED_STATUS = "Received"
private const val ORDERED_PART_RECEIVED_STATUS = 5

class LocationInventoryRepositoryImpl @Inject constructor(
    private val locationInventoryDataSource: LocationInventoryDataSource,
    private val locationItemMapper: PagedLocationItemMapper,
    private val storeMapper: StoreMapper,
    private val truckMapper: TruckMapper,
    private val pagedPartMapper: PagedPartMapper,
    private val requestedTransfersMapper: RequestedTransfersMapper,
    private val orderedPartsMapper: OrderedPartsMapper,
    private val purchasingSettingsMapper: PartsPurchasingSettingsMapper
) : LocationInventoryRepository {

    /**
     * Shared cache of requested transfers. It starts empty; getAllRequestedTransfers clears and
     * refills it, and removeReceivedLocalParts prunes it.
     */
    private val requestedTransfersFlow = MutableStateFlow(emptyList<RequestedTransfer>())
    /**
     * Cache of ordered parts, managed like the transfers cache by getAllOrderedParts and
     * removeReceivedLocalParts.
     */
    private val orderedPartsFlow = MutableStateFlow(emptyList<OrderedPart>())

    /**
     * Returns the mutable flow itself, so a caller can also emit into the cache.
     */
    override fun subscribeOnRequestedTransfers(): MutableStateFlow<List<RequestedTransfer>> {
        return requestedTransfersFlow
    }

    override fun subscribeOnOrderedParts(): MutableStateFlow<List<OrderedPart>> {
        return orderedPartsFlow
    }

    /**
     * PagedLocationItemMapper converts the raw paged location data.
     */
    override suspend fun filterLocations(filter: LocationFilter): PagedFilter<InventoryLocation> {
        return locationItemMapper.map(locationInventoryDataSource.filterLocations(filter))
    }

    override suspend fun getStoreFilterList(filter: String): List<Store> =
        locationInventoryDataSource.getStoreFilterList(filter).map(storeMapper::map)

    override suspend fun filterTruckList(filter: String): List<Truck> =
        locationInventoryDataSource.filterTruckList(filter).map(truckMapper::map)

    /**
     * Returns the core Part list without mapping.
     */
    override suspend fun getPartList(workOrder: WorkOrder): List<Part> =
        locationInventoryDataSource.getPartList(workOrder)

    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?,
    ): PagedFilter<Part> {
        return pagedPartMapper.map(
            locationInventoryDataSource.getPartsListByGuid(
                locationGuid,
                searchPattern,
                pageNumber,
                pageSize,
                isRegulated,
                partGroup,
                partGroupMatchRegulatedOnly
            )
        )
    }

    override suspend fun postParts(workOrder: WorkOrder, parts: PartForWoBulkPost) {
        locationInventoryDataSource.postParts(workOrder, parts)
    }

    /**
     * Transfers are loaded fully before ordered parts start, and an exception in the first load
     * stops the second from running.
     */
    override suspend fun updatePendingParts(workOrderId: Int) {
        getAllRequestedTransfers(workOrderId, unreceivedOnly = true, useCache = false)
        getAllOrderedParts(workOrderId, unreceivedOnly = true, useCache = false)
    }

    override suspend fun getAllRequestedTransfers(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        useCache: Boolean
    ): List<RequestedTransfer> {
        // With useCache, no request is made and the current cache is returned, which is empty if
        // nothing has been loaded yet.
        if (useCache) return requestedTransfersFlow.value

        var pageNumber = FIRST_PAGE
        // The cache is emptied before the first request, so if any page fails, the cache keeps
        // only the pages loaded up to then.
        requestedTransfersFlow.emit(emptyList())
        var transfers = getRequestedTransfers(workOrderId, unreceivedOnly, pageNumber, PAGE_SIZE)
        // A page shorter than the page size ends the loop. With 120 transfers, pages of 50, 50 and
        // 20 are fetched and the cache grows to 50, 100 and then 120. With exactly 100 transfers,
        // a third, empty page is fetched before the loop stops.
        do {
            requestedTransfersFlow.emit(requestedTransfersFlow.value + transfers.data)
            if (transfers.data.size < PAGE_SIZE) break
            pageNumber++
            transfers = getRequestedTransfers(workOrderId, unreceivedOnly, pageNumber, PAGE_SIZE)
        } while (true)

        return requestedTransfersFlow.value
    }

    /**
     * Uses the same paging and caching steps as getAllRequestedTransfers, applied to ordered
     * parts.
     */
    override suspend fun getAllOrderedParts(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        useCache: Boolean
    ): List<OrderedPart> {
        if (useCache) return orderedPartsFlow.value

        var pageNumber = FIRST_PAGE
        orderedPartsFlow.emit(emptyList())
        var orderedParts = getOrderedParts(workOrderId, unreceivedOnly, pageNumber, PAGE_SIZE)
        do {
            orderedPartsFlow.emit(orderedPartsFlow.value + orderedParts.data)
            if (orderedParts.data.size < PAGE_SIZE) break
            pageNumber++
            orderedParts = getOrderedParts(workOrderId, unreceivedOnly, pageNumber, PAGE_SIZE)
        } while (true)

        return orderedPartsFlow.value
    }

    /**
     * When passed to the data source, unreceivedOnly moves from second to last position.
     */
    override suspend fun getRequestedTransfers(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?
    ): RequestedTransfers {
        return requestedTransfersMapper.map(
            locationInventoryDataSource.getRequestedTransfers(
                workOrderId,
                pageNumber,
                pageSize,
                unreceivedOnly
            )
        )
    }

    override suspend fun getOrderedParts(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?
    ): OrderedParts {
        return orderedPartsMapper.map(
            locationInventoryDataSource.getOrderedParts(
                workOrderId,
                pageNumber,
                pageSize,
                unreceivedOnly
            )
        )
    }

    override suspend fun removeReceivedLocalParts(
        orderedParts: List<OrderedPart>?,
        requestedTransfers: List<RequestedTransfer>?
    ) {
        // Ordered parts are matched on partPurchaseItemId. A null argument removes nothing from
        // its cached list.
        val orderedPartsUpdated = orderedPartsFlow.value.filter { orderedPart ->
            orderedParts.orEmpty().none { it.partPurchaseItemId == orderedPart.partPurchaseItemId }
        }

        // Requested transfers are matched on transitPartItemId in the same way.
        val requestedPartsUpdated = requestedTransfersFlow.value.filter { requestedTransfer ->
            requestedTransfers.orEmpty().none { it.transitPartItemId == requestedTransfer.transitPartItemId }
        }

        // Both caches are emitted again, ordered parts first, even when nothing was removed.
        orderedPartsFlow.emit(orderedPartsUpdated)
        requestedTransfersFlow.emit(requestedPartsUpdated)
    }

    override suspend fun getPartsPurchasingSettings(subscriberId: Int): PartsPurchasingSettings {
        return purchasingSettingsMapper.map(
            locationInventoryDataSource.getPartsPurchasingSettings(subscriberId)
        )
    }

    override suspend fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Boolean {
        return locationInventoryDataSource.hasWorkOrderPurchasingOrInTransitParts(workOrderId)
    }

    private companion object {
        /**
         * Page numbering starts at 1.
         */
        const val FIRST_PAGE = 1
        /**
         * Page size for the fetch-all loops.
         */
        const val PAGE_SIZE = 50
    }
}
