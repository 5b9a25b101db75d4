/*
 * Declares the suspend operations for inventory at a location: finding and paging parts, creating
 * purchase orders and transfers, editing and receiving their items, restocking, audits, trucks,
 * and catalog and store lookups. Every member suspends, so callers need a coroutine. Only the
 * three create calls and uploadPartImage return Result. The rest return plain values or Unit, and
 * only scanPartsInLocation and getMyTruck return nullable values.
 */
package com.dalnotec.inventory.repository

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.MyTruckEntity
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.ift.domain.model.inventory.purchaseorder.CreatedOrderInfo
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.domain.model.EditTransferItemsEntity
import com.dalnotec.inventory.domain.model.FilteredRestockingItemsEntity
import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.domain.model.PartCatalogEntity
import com.dalnotec.inventory.domain.model.PickItemEntity
import com.dalnotec.inventory.domain.model.ReceivedTransferItemsEntity
import com.dalnotec.inventory.domain.model.TransferCreateEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.domain.model.TransferItemsFilterEntity
import com.dalnotec.inventory.domain.model.TruckEntity
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity

interface ILocationInventoryRepo {

    /**
     * The Part is nullable, so callers must handle a scan with no result.
     */
    suspend fun scanPartsInLocation(
        locationGuid: String,
        scanCode: String
    ): Part?

    suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part>

    /**
     * Narrower than getPartsListByGuid: it has no regulated or part group filters, and the paging
     * values may be null.
     */
    suspend fun getPartsListTransferByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?,
    ): PagedFilterItems<Part>

    /**
     * Takes an Int location id instead of a guid and returns an unpaged list.
     */
    suspend fun getPartsDataByLocation(
        locationId: Int
    ): List<Part>

    /**
     * Order lines come as database entities; both ids may be null, and the outcome is wrapped in
     * Result.
     */
    suspend fun createPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<PurchaseOrderPartEntityDb>
    ): Result<CreatedOrderInfo>

    /**
     * Same shape as createPurchaseOrder, but for NonCatalogPartEntityDb lines.
     */
    suspend fun createNonCatalogPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<NonCatalogPartEntityDb>
    ): Result<CreatedOrderInfo>

    /**
     * All parameters default to null, so callers name only the ones they set.
     */
    suspend fun updatePickListItem(
        locationGuid: String? = null,
        truckId: Int? = null,
        partId: Int? = null,
        quantity: Int? = null,
        scanCode: String? = null
    ): PickItemEntity

    suspend fun getTransitItem(transitItemId: String): TransferItemEntity

    /**
     * The result is nullable, so callers must handle a tech with no truck.
     */
    suspend fun getMyTruck(authTechId: String): MyTruckEntity?

    suspend fun uploadPartImage(fileName: String): Result<String?>

    suspend fun filterLocations(filter: LocationFilter): PagedFilterItems<LocationItemEntity>

    /**
     * Uses the same filter and result types as getReceivableItems; only the method chosen
     * separates the two queries.
     */
    suspend fun getInventoryTransferItems(transferItemsFilter: TransferItemsFilterEntity): FilteredTransferItemsEntity

    suspend fun getReceivableItems(transferItemsFilter: TransferItemsFilterEntity): FilteredTransferItemsEntity

    suspend fun editInventoryTransferItems(
        transferId: String,
        editTransferItems: EditTransferItemsEntity
    ): TransferItemEditedEntity

    /**
     * Takes a list of received items, whereas editInventoryTransferItems takes one edit entity;
     * both return TransferItemEditedEntity.
     */
    suspend fun receiveInventoryTransferItems(
        transferId: String,
        receivedTransferItems: List<ReceivedTransferItemsEntity>
    ): TransferItemEditedEntity

    /**
     * Only isImmediate and the part list are required; the locations, type and work order may be
     * null.
     */
    suspend fun createTransfer(
        isImmediate: Boolean,
        toLocationGuid: String?,
        fromLocationGuid: String?,
        transferType: String?,
        workOrderId: Int?,
        list: List<TransferPartEntityDb>
    ): Result<TransferCreateEntity>

    suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String): TransferItemEntity

    suspend fun receiveNonCatalogItem(partPurchaseId: Int)

    /**
     * Paging is required here; the truck, location, search and scan filters default to null.
     */
    suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String? = null,
        locationGuid: String? = null,
        search: String? = null,
        scanCode: String? = null
    ): FilteredRestockingItemsEntity

    suspend fun filterTruckList(filter: String?): List<TruckEntity>

    suspend fun editInventoryPurchaseItems(partPurchaseId: Int, editPOItems: EditPOItemsEntity)

    suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part

    /**
     * Unlike setPartAudit, scanCode is required here and search is optional.
     */
    suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        search: String?,
        scanCode: String,
        subscriberId: String
    ): PartCatalogEntity

    suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>
}
