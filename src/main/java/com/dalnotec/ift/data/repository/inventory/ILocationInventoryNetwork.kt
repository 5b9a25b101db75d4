/*
 * Declares the network calls for inventory work: location, truck and part lookups, creating and
 * receiving transfers and purchase orders, part audits, image upload, restocking lists and pick
 * list updates. Most calls return transfer objects that LocationInventoryRepo converts to domain
 * entities. Some calls, such as filterLocations and the part lists, already return domain or core
 * models. LocationInventoryRepo handles nullable returns and Unit-returning calls as noted for
 * each method.
 */
package com.dalnotec.ift.data.repository.inventory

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
import com.dalnotec.ift.data.model.inventory.PurchaseOrderPartsRemote
import com.dalnotec.ift.data.model.inventory.ReceivedTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.RequestedTransfersRemote
import com.dalnotec.ift.data.model.inventory.TransferCreateDTO
import com.dalnotec.ift.data.model.inventory.TransferItemDTO
import com.dalnotec.ift.data.model.inventory.TransferItemEditedDTO
import com.dalnotec.ift.data.model.inventory.TransferItemsFilterDTO
import com.dalnotec.ift.data.model.inventory.TransferPartsDTO
import com.dalnotec.ift.data.model.inventory.TruckDTO
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit

import okhttp3.MultipartBody

interface ILocationInventoryNetwork {

    /**
     * Returns a domain paged result directly, and LocationInventoryRepo forwards it without
     * conversion.
     */
    suspend fun filterLocations(filter: LocationFilter): PagedFilterItems<LocationItemEntity>

    suspend fun filterTruckList(filter: String): List<TruckDTO>

    suspend fun getPartsDataByLocation(locationId: Int): List<Part>

    /**
     * LocationInventoryRepo passes a null result on unchanged.
     */
    suspend fun scanPartsInLocation(locationGuid: String, scanCode: String): Part?

    suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part>

    /**
     * Takes only search and paging, without the regulation and part group filters of
     * getPartsListByGuid.
     */
    suspend fun getPartsListTransferByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?
    ): PagedFilterItems<Part>

    /**
     * This call and createNonCatalogPurchaseOrder both return CreatedOrderInfoRemote, which
     * LocationInventoryRepo converts with the same CreatedOrderInfoMapper.
     */
    suspend fun createPurchaseOrder(purchaseOrderParts: PurchaseOrderPartsRemote): CreatedOrderInfoRemote

    suspend fun createTransfer(transferPartsDTO: TransferPartsDTO): TransferCreateDTO

    suspend fun createNonCatalogPurchaseOrder(nonCatalogParts: NonCatalogPartsRemote): CreatedOrderInfoRemote
    suspend fun getOrderedParts(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): OrderedPartsRemote

    suspend fun getRequestedTransfers(
        workOrderId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        unreceivedOnly: Boolean
    ): RequestedTransfersRemote


    /**
     * The list is nullable; LocationInventoryRepo turns a null into an empty list.
     */
    suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>?

    suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        search: String,
        scanCode: String,
        subscriberId: String
    ): PartCatalogDTO

    /**
     * Returns the same DTO type as getPurchaseOrderItemByPartId, so LocationInventoryRepo uses one
     * converter for both.
     */
    suspend fun getTransitItem(transitItemId: String): TransferItemDTO

    suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String): TransferItemDTO

    /**
     * Declared nullable, but LocationInventoryRepo asserts the result with !!, so a null here
     * surfaces there as a NullPointerException.
     */
    suspend fun setPartAudit(locationGuid: String, partId: Int, scanCode: String, partAudit: PartAudit): Part?

    suspend fun getReceivableItems(transferItemsFilter: TransferItemsFilterDTO): FilteredTransferItemsDTO

    /**
     * Takes the same filter and returns the same result type as getReceivableItems; only the call
     * differs.
     */
    suspend fun getInventoryTransferItems(transferItemsFilter: TransferItemsFilterDTO): FilteredTransferItemsDTO

    /**
     * The edit and receive calls for transfers both return TransferItemEditedDTO.
     */
    suspend fun editInventoryTransferItems(transferId: String,  editTransferItemsDto: EditTransferItemsDTO): TransferItemEditedDTO

    /**
     * Returns nothing, so a failure can show only as an exception, which LocationInventoryRepo
     * lets propagate.
     */
    suspend fun editInventoryPurchaseItems(partPurchaseId: Int, editPOItemsRemote: EditPOItemsRemote)

    suspend fun receiveInventoryTransferItems(transferId: String, receivedTransferItemsDTO: List<ReceivedTransferItemsDTO>): TransferItemEditedDTO

    suspend fun receiveNonCatalogItem(partPurchaseId: Int)

    /**
     * Takes an already built multipart part and returns the server's answer as a String.
     */
    suspend fun uploadPartImage(file: MultipartBody.Part): String

    /**
     * Nullable; LocationInventoryRepo converts the truck only when one is returned.
     */
    suspend fun getMyTruck(authTechId: String): MyTruckDTO?

    suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String? = null,
        locationGuid: String? = null,
        search: String? = null,
        scanCode: String? = null
    ): FilteredRestockingItemsDTO

    /**
     * Every argument defaults to null, but LocationInventoryRepo passes all five explicitly.
     */
    suspend fun updatePickListItem(
        locationGuid: String? = null,
        truckId: Int? = null,
        partId: Int? = null,
        quantity: Int? = null,
        scanCode: String? = null
    ): PickItemDTO
}
