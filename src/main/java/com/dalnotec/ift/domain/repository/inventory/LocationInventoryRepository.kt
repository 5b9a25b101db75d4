/*
 * Declares suspending inventory calls. These cover parts lists and location filters returned as
 * PagedFilter pages, truck and store searches by a string, ordered parts and requested transfers
 * for a work order in paged and all-at-once forms, posting parts, and purchasing settings. Ordered
 * parts and requested transfers can also be observed as Flows through two non-suspending functions
 * that take no arguments.
 */
package com.dalnotec.ift.domain.repository.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.InventoryLocation
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.OrderedParts
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.model.inventory.RequestedTransfers
import com.dalnotec.ift.domain.model.inventory.Truck
import kotlinx.coroutines.flow.Flow

interface LocationInventoryRepository {

    /**
     * The paging and filter arguments are nullable with no defaults. Only locationGuid needs a
     * real value.
     */
    suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilter<Part>

    /**
     * Takes one LocationFilter object instead of separate paging arguments.
     */
    suspend fun filterLocations(filter: LocationFilter): PagedFilter<InventoryLocation>

    suspend fun filterTruckList(filter: String): List<Truck>

    suspend fun getStoreFilterList(filter: String): List<Store>

    /**
     * Takes the whole WorkOrder rather than its id, like postParts.
     */
    suspend fun getPartList(workOrder: WorkOrder): List<Part>

    /**
     * This is the paged form, in which pageNumber and pageSize are nullable with no defaults.
     * getAllOrderedParts returns a plain List instead of this wrapper.
     */
    suspend fun getOrderedParts(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?
    ): OrderedParts

    /**
     * Returns one Boolean for the work order rather than the parts themselves.
     */
    suspend fun hasWorkOrderPurchasingOrInTransitParts(
        workOrderId: Int
    ): Boolean

    /**
     * Has the same paged shape as getOrderedParts, with no defaults for any argument.
     */
    suspend fun getRequestedTransfers(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
    ): RequestedTransfers

    /**
     * unreceivedOnly and useCache both default to false, so getAllOrderedParts(id) passes false
     * for each.
     */
    suspend fun getAllOrderedParts(
        workOrderId: Int,
        unreceivedOnly: Boolean = false,
        useCache: Boolean = false,
    ): List<OrderedPart>

    /**
     * Unlike getAllOrderedParts, unreceivedOnly has no default and must be passed. Only useCache
     * defaults to false.
     */
    suspend fun getAllRequestedTransfers(
        workOrderId: Int,
        unreceivedOnly: Boolean,
        useCache: Boolean = false,
    ): List<RequestedTransfer>

    /**
     * Not suspending and takes no arguments, so the Flow can be obtained outside a coroutine. The
     * same holds for subscribeOnRequestedTransfers.
     */
    fun subscribeOnOrderedParts(): Flow<List<OrderedPart>>
    fun subscribeOnRequestedTransfers(): Flow<List<RequestedTransfer>>

    /**
     * Both lists are nullable, so a caller may pass null for either kind.
     */
    suspend fun removeReceivedLocalParts(
        orderedParts: List<OrderedPart>?,
        requestedTransfers: List<RequestedTransfer>?
    )

    /**
     * Takes the whole WorkOrder plus a bulk-post model and returns nothing.
     */
    suspend fun postParts(
        workOrder: WorkOrder,
        parts: PartForWoBulkPost
    )

    /**
     * Takes only the work order id and returns nothing.
     */
    suspend fun updatePendingParts(workOrderId: Int)

    suspend fun getPartsPurchasingSettings(subscriberId: Int): PartsPurchasingSettings
}
