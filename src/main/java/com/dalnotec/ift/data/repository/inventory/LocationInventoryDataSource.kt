/*
 * Declares the data source behind LocationInventoryRepositoryImpl: raw paged locations and parts,
 * stores, trucks, a work order's parts, ordered parts and requested transfers, purchasing settings
 * and a pending-parts check. The repository maps most results to domain models. The core Part list
 * from getPartList is returned as it is.
 */
package com.dalnotec.ift.data.repository.inventory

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
import com.dalnotec.ift.domain.model.inventory.LocationFilter

interface LocationInventoryDataSource {

    suspend fun filterLocations(filter: LocationFilter): PagedFilterData<LocationData>

    suspend fun getPartList(workOrder: WorkOrder): List<Part>

    suspend fun postParts(workOrder: WorkOrder, parts: PartForWoBulkPost)

    suspend fun getStoreFilterList(filter: String): List<StoreData>

    suspend fun filterTruckList(filter: String): List<TruckData>

    /**
     * LocationInventoryRepositoryImpl's fetch-all loops call this one page at a time with a page
     * size of 50.
     */
    suspend fun getOrderedParts(workOrderId: Int, pageNumber: Int?, pageSize: Int?, unreceivedOnly: Boolean): OrderedPartsRemote

    suspend fun getRequestedTransfers(workOrderId: Int, pageNumber: Int?, pageSize: Int?, unreceivedOnly: Boolean): RequestedTransfersRemote

    /**
     * searchPattern and partGroup are nullable here, unlike in ILocationInventoryNetwork.
     */
    suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterData<PartData>

    suspend fun getPartsPurchasingSettings(subscriberId: Int): PartsPurchasingSettingsRemote

    /**
     * The repository returns this result unchanged.
     */
    suspend fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Boolean
}
