/*
 * Carries out the inventory network repository by sending each call to one of two injected API
 * holders: inventory, part, transfer, restock and purchase-order endpoints go through invService,
 * while store, truck and "my truck" lookups go through sc. Most methods return the service's
 * transfer objects unchanged. A few turn results into domain types, rebuilding paged responses as
 * PagedFilterItems and mapping parts with toPart or locations with toLocationEntity. Apart from
 * the two services no state is held, so the methods do not depend on each other or on call order.
 */
package com.dalnotec.network_v2.repository

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.model.inventory.CreatedOrderInfoRemote
import com.dalnotec.ift.data.model.inventory.EditPOItemsRemote
import com.dalnotec.ift.data.model.inventory.EditTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.FilteredRestockingItemsDTO
import com.dalnotec.ift.data.model.inventory.FilteredTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.MyTruckDTO
import com.dalnotec.ift.data.model.inventory.NonCatalogPartsRemote
import com.dalnotec.ift.data.model.inventory.OrderedPartsRemote
import com.dalnotec.ift.data.model.inventory.PartCatalogDTO
import com.dalnotec.ift.data.model.inventory.PickItemDTO
import com.dalnotec.ift.data.model.inventory.PickListFilterDTO
import com.dalnotec.ift.data.model.inventory.PurchaseOrderPartsRemote
import com.dalnotec.ift.data.model.inventory.ReceivedTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.RequestedTransfersRemote
import com.dalnotec.ift.data.model.inventory.RestockFilterDataDTO
import com.dalnotec.ift.data.model.inventory.TransferCreateDTO
import com.dalnotec.ift.data.model.inventory.TransferItemDTO
import com.dalnotec.ift.data.model.inventory.TransferItemEditedDTO
import com.dalnotec.ift.data.model.inventory.TransferItemsFilterDTO
import com.dalnotec.ift.data.model.inventory.TransferPartsDTO
import com.dalnotec.ift.data.model.inventory.TruckDTO
import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.network_v2.api.InventoryApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.inventory.toLocationFilterDTO
import com.dalnotec.network_v2.dto.inventory.toLocationEntity
import com.dalnotec.network_v2.dto.inventory.toPartAuditDTO
import com.dalnotec.network_v2.dto.inventory.toStore
import com.dalnotec.network_v2.mapper.toPart

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Both API holders come in through the constructor and are read-only vals, so every method uses
 * the same service instances for the life of this object.
 */
class LocationInventoryNetwork @Inject constructor(
    private val retrofitInventoryService: InventoryApi,
    private val retrofitScService: ScApi
) : ILocationInventoryNetwork {

    /**
     * The domain filter is turned into its DTO before the request, and the response's paging
     * fields are copied as they are, so count, page number and page size reflect the server's
     * answer rather than the request.
     */
    override suspend fun filterLocations(filter: LocationFilter): PagedFilterItems<LocationItemEntity> {
        return retrofitInventoryService.invService.filterLocations(filter.toLocationFilterDTO())
                .let { filteredItemsDTO ->
                PagedFilterItems(
                    count = filteredItemsDTO.count,
                    pageNumber = filteredItemsDTO.pageNumber,
                    pageSize = filteredItemsDTO.pageSize,
                    items = filteredItemsDTO.items.map { it.toLocationEntity() }
                )
            }
    }

    /**
     * The safe call on storeList means a response without a list gives null to the caller, not an
     * empty list; otherwise each store entry is mapped with toStore, keeping order.
     */
    override suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>? {
        return retrofitScService.sc.getStoreFilterList(filter).storeList?.map {
            it.toStore()
        }
    }

    /**
     * The truck filter response also exposes its entries as storeList, and they are returned as
     * TruckDTO with no mapping.
     */
    override suspend fun filterTruckList(filter: String): List<TruckDTO> {
        return retrofitScService.sc.getTruckFilterList(filter).storeList
    }

    /**
     * Each part from the location is converted with toPart, passing an empty list as its argument;
     * the list is not paged.
     */
    override suspend fun getPartsDataByLocation(locationId: Int): List<Part> {
        return retrofitInventoryService.invService.getPartsListByLocation(locationId).map { part ->
            part.toPart(emptyList())
        }
    }

    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part> =
        retrofitInventoryService.invService.getPartsListByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize,
            isRegulated,
            partGroup,
            partGroupMatchRegulatedOnly
        ).run {
            // Inside run the parameters pageNumber and pageSize shadow the response's fields of
            // the same name, so this. is needed to read the server's values; without it the
            // request arguments, which may be null, would be copied instead.
            PagedFilterItems(
                count = count,
                pageNumber = this.pageNumber,
                pageSize = this.pageSize,
                items = items.map { part ->
                    part.toPart(emptyList())
                }
            )
        }

    override suspend fun getPartsListTransferByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?
    ): PagedFilterItems<Part> =
        retrofitInventoryService.invService.getPartsListTransferByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize
        ).run {
            // Arguments are positional here, so they must stay in the order count, pageNumber,
            // pageSize, items used by name above; this. again picks the response fields over the
            // shadowing parameters.
            PagedFilterItems(
                count,
                this.pageNumber,
                this.pageSize,
                items.map { part -> part.toPart(emptyList()) }
            )
        }

    /**
     * The audit is converted to its DTO for the request body, and the server's updated part is
     * mapped with the no-argument toPart.
     */
    override suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String,
        partAudit: PartAudit
    ): Part? =
        retrofitInventoryService.invService.setPartAudit(
            locationGuid,
            partId,
            scanCode,
            partAudit.toPartAuditDTO()
        )
            .toPart()

    override suspend fun getMyTruck(authTechId: String): MyTruckDTO? {
        val response = retrofitScService.sc.getMyTruck(authTechId)
        // Only status 200 with a non-null body yields a truck; any other code, including other
        // success codes such as 204 or 201, returns null, as does a 200 with an empty body.
        return if (response.code() == 200 && response.body() != null) response.body() else null
    }

    override suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        search: String,
        scanCode: String,
        subscriberId: String
    ): PartCatalogDTO =
        retrofitInventoryService.invService.getSetupCatalog(
            pageNumber,
            pageSize,
            search,
            scanCode,
            subscriberId
        )

    /**
     * The safe call skips toPart and returns null when the service gives no part for the scan
     * code.
     */
    override suspend fun scanPartsInLocation(locationGuid: String, scanCode: String): Part? =
        retrofitInventoryService.invService.scanPartsInLocation(locationGuid, scanCode)?.toPart()


    /**
     * The whole filter object is forwarded as the request, and the filtered page is returned
     * unmapped.
     */
    override suspend fun getInventoryTransferItems(transferItemsFilter: TransferItemsFilterDTO): FilteredTransferItemsDTO {
        return retrofitInventoryService.invService.getInventoryTransferItems(transferItemsFilter)
    }

    /**
     * The edit payload is sent for the given transfer id, and the server's edit result is returned
     * as is.
     */
    override suspend fun editInventoryTransferItems(transferId: String, editTransferItemsDto: EditTransferItemsDTO): TransferItemEditedDTO {
        return retrofitInventoryService.invService.editInventoryTransferItems(
            transferId,
            editTransferItemsDto
        )
    }

    override suspend fun receiveInventoryTransferItems(
        transferId: String,
        receivedTransferItemsDTO: List<ReceivedTransferItemsDTO>
    ): TransferItemEditedDTO {
        // All received items for the transfer are sent in one request, as a list.
        return retrofitInventoryService.invService.receiveInventoryTransferItems(
            transferId,
            receivedTransferItemsDTO
        )
    }

    override suspend fun getTransitItem(transitItemId: String): TransferItemDTO {
        return retrofitInventoryService.invService.getTransitItem(transitItemId)
    }

    /**
     * The id is forwarded to the purchase-order item endpoint, and the item comes back in the
     * transfer item shape.
     */
    override suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String): TransferItemDTO {
        return retrofitInventoryService.invService.getPurchaseOrderItem(purchaseOrderItemId)
    }

    /**
     * The filter is unpacked into five separate arguments, with page number and page size turned
     * into strings, so a pageNumber of 2 is sent as "2"; only these five values reach the request.
     */
    override suspend fun getReceivableItems(transferItemsFilter: TransferItemsFilterDTO): FilteredTransferItemsDTO {
        return retrofitInventoryService.invService.getReceivableItems(
                transferItemsFilter.pageNumber.toString(), transferItemsFilter.pageSize.toString(),
                transferItemsFilter.searchPart,
                transferItemsFilter.scanCode,
                transferItemsFilter.destinationLocationGuid
        )
    }

    override suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String?,
        locationGuid: String?,
        search: String?,
        scanCode: String?
    ): FilteredRestockingItemsDTO {
        // The arguments are packed positionally into RestockFilterDataDTO, so their order must
        // match that constructor; null truckId, location, search or scan values are passed through
        // unchanged.
        return retrofitInventoryService.invService.getRestockingItems(RestockFilterDataDTO(
            pageNumber, pageSize, truckId, locationGuid,
            search, scanCode))
    }

    override suspend fun updatePickListItem(
        locationGuid: String?,
        truckId: Int?,
        partId: Int?,
        quantity: Int?,
        scanCode: String?
    ): PickItemDTO {
        // The arguments are packed positionally into PickListFilterDTO in the order location,
        // truck, part, quantity, scan code; nullable values are not checked here.
        return retrofitInventoryService.invService.updatePickListItem(
            PickListFilterDTO(
                locationGuid, truckId, partId, quantity, scanCode
            )
        )
    }

    override suspend fun createTransfer(transferPartsDTO: TransferPartsDTO): TransferCreateDTO {
        return retrofitInventoryService.invService.createTransfer(transferPartsDTO)
    }

    /**
     * Catalog and non-catalog orders go to separate endpoints but return the same created-order
     * info type.
     */
    override suspend fun createPurchaseOrder(purchaseOrderParts: PurchaseOrderPartsRemote): CreatedOrderInfoRemote {
        return retrofitInventoryService.invService.createPurchaseOrder(purchaseOrderParts)
    }

    override suspend fun createNonCatalogPurchaseOrder(nonCatalogParts: NonCatalogPartsRemote): CreatedOrderInfoRemote {
        return retrofitInventoryService.invService.createNonCatalogPurchaseOrder(nonCatalogParts)
    }

    /**
     * The multipart part is sent unchanged, and the string the service returns is handed back.
     */
    override suspend fun uploadPartImage(file: MultipartBody.Part): String {
        return retrofitInventoryService.invService.uploadPartImage(file)
    }

    /**
     * Whatever the service returns is discarded, so callers only learn whether the call completed.
     */
    override suspend fun editInventoryPurchaseItems(partPurchaseId: Int, editPOItemsRemote: EditPOItemsRemote) {
        retrofitInventoryService.invService.editInventoryPurchaseItems(partPurchaseId, editPOItemsRemote)
    }

    /**
     * As with the edit above, the result is dropped and the method returns Unit.
     */
    override suspend fun receiveNonCatalogItem(partPurchaseId: Int) {
        retrofitInventoryService.invService.receiveNonCatalogItem(partPurchaseId)
    }

    override suspend fun getRequestedTransfers(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): RequestedTransfersRemote {
        // Paging values may be null and are forwarded as they are, together with the
        // unreceivedOnly flag for the work order.
        return retrofitInventoryService.invService.getRequestedTransfers(
            workOrderId,
            pageNumber,
            pageSize,
            unreceivedOnly
        )
    }

    override suspend fun getOrderedParts(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): OrderedPartsRemote {
        // Mirrors getRequestedTransfers for ordered parts, using the same work order id, paging
        // values and unreceivedOnly flag.
        return retrofitInventoryService.invService.getOrderedParts(
            workOrderId,
            pageNumber,
            pageSize,
            unreceivedOnly
        )
    }

}
