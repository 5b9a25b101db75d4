package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.domain.model.FilteredRestockingItemsEntity
import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.domain.model.PartCatalogEntity
import com.dalnotec.inventory.domain.model.PickItemEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.domain.model.TruckEntity
import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToEditUI
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToReceiveUI

import kotlinx.coroutines.flow.Flow

interface IInventoryInteractor {

    fun isReceiveInventory(): Boolean

    fun isReStockEnabled(): Boolean

    fun isInventoryCycleCountsEnabled(): Boolean

    fun isPartsPurchasingEnabled(): Boolean

    fun isInventoryCreateTransferEnabled(): Boolean

    fun isInventoryCreateImmediateTransferEnabled(): Boolean

    fun isInventoryCreateShippedTransferEnabled(): Boolean

    fun isInventoryRedesign(): Boolean

    fun isSCPMobileRadiusMeasure(): Boolean

    suspend fun getAuthServiceAccountId(): String?

    /**
     * Every argument defaults to null, so callers pass only the fields they have, by name.
     */
    suspend fun updatePickListItem(
        locationGuid: String? = null,
        truckId: Int? = null,
        partId: Int? = null,
        quantity: Int? = null,
        scanCode: String? = null
    ): PickItemEntity

    /**
     * This result is nullable, unlike getMyTruckId, which takes the tech id and always returns an
     * Int.
     */
    suspend fun getTruckId(): Int?

    suspend fun getMyTruckId(authTechId: String): Int?

    suspend fun updatePurchaseOrderPart(item: PurchaseOrderPartEntityDb)

    suspend fun removePurchaseOrderPart(partId: Int)

    /**
     * Collect this Flow to follow changes to the stored purchase-order parts instead of reading
     * them once.
     */
    fun subscribeOnPurchaseOrderParts(): Flow<List<PurchaseOrderPartEntityDb>>

    suspend fun addPurchaseOrderPartToDb(part: PurchaseOrderPart)

    suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        searchText: String,
        scanCode: String,
        subscriberId: String
    ): PartCatalogEntity

    suspend fun getPartsDataByLocation(locationId: Int): List<Part>

    suspend fun removeNonCatalogPart(partId: Int)

    suspend fun removeTransferPart(partId: Int)

    suspend fun removeTransferItem(
        transferId: String,
        transitPartItemsId: List<Int>
    ): TransferItemEditedEntity

    suspend fun editInventoryPurchaseItems(
        partPurchaseId: Int,
        editPOItems: EditPOItemsEntity
    )

    suspend fun receiveTransferItem(
        transferId: String,
        receiveTransferItemsUI: List<TransferItemsToReceiveUI>
    ): TransferItemEditedEntity

    suspend fun scanPartsInLocation(locationGuid: String, scanCode: String): Part?

    suspend fun onAddAdditionalDataAboutLocation(items: List<LocationItemUi>): List<LocationItemUi>

    suspend fun getAdditionalDataAboutLocation(filter: String): List<Store>

    suspend fun onAddAdditionalDataAboutTruck(items: List<LocationItemUi>): List<LocationItemUi>

    suspend fun getTruckByID(truckId: Int): TruckEntity

    suspend fun filterTruckList(filter: String): List<TruckEntity>

    suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part

    suspend fun deleteAllFromDb()

    /**
     * locationGuid is nullable but has no default, so every caller must pass it explicitly, even
     * as null.
     */
    suspend fun getPartsListByGuid(
        locationGuid: String?,
        searchPattern: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null,
        isRegulated: Boolean? = null,
        partGroup: String? = null,
        partGroupMatchRegulatedOnly: Boolean? = null
    ): PagedFilterItems<Part>

    suspend fun getPartsListTransferByGuid(
        locationGuid: String?,
        searchPattern: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): PagedFilterItems<Part>

    suspend fun getInventoryLocationWithCurrentLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        locationType: LocationTypeNetwork? = null
    ): PagedFilterItems<LocationItemEntity>

    suspend fun getTruckData(): LocationItemUi?

    suspend fun searchLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        searchText: String,
        locationIds: List<Int>? = null,
        locationType: LocationTypeNetwork? = null
    ): PagedFilterItems<LocationItemEntity>

    suspend fun getInventoryLocationsByTruckId(truckId: Int): PagedFilterItems<LocationItemEntity>

    fun subscribeOnTransferParts(): Flow<List<TransferPartEntityDb>>

    suspend fun updateTransferPart(item: TransferPartEntityDb)

    /**
     * The quantity here is a Float, while addPartToRestockTransfer takes a Double, so values
     * moving between them need converting.
     */
    suspend fun addPartToDb(part: Part, selectedQty: Float)

    /**
     * pageNumber and pageSize come after defaulted parameters, so callers that skip dateFrom or
     * dateTo must pass them by name.
     */
    suspend fun getInventoryTransferItems(
        transactionState: String,
        dateFrom: String? = null,
        dateTo: String? = null,
        pageNumber: Int,
        pageSize: Int,
        searchText: String? = null,
        scanCode: String? = null
    ): FilteredTransferItemsEntity

    /**
     * destinationLocationGuid has no default but comes last, so it must be named when the optional
     * search arguments are skipped.
     */
    suspend fun getReceivableItems(
        pageNumber: Int,
        pageSize: Int,
        searchText: String? = null,
        scanCode: String? = null,
        destinationLocationGuid: String
    ): FilteredTransferItemsEntity

    suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String? = null,
        locationGuid: String? = null,
        search: String? = null,
        scanCode: String? = null
    ): FilteredRestockingItemsEntity

    suspend fun receiveNonCatalogItem(partPurchaseId: Int)

    suspend fun updateNonCatalogPart(item: NonCatalogPartEntityDb)

    fun subscribeOnNonCatalogParts(): Flow<List<NonCatalogPartEntityDb>>

    suspend fun addNonCatalogPart(model: NonCatalogPart)

    /**
     * The list comes wrapped in Result, so callers must check for success or failure instead of
     * reading it directly. fromLocationGuid may be null.
     */
    suspend fun createTransfer(
        transferMode: TransferMode?,
        toLocationGuid: String,
        fromLocationGuid: String?
    ): Result<List<TransactionSummaryItemResponse>>

    suspend fun getTransferItemByPartId(transitItemId: String): TransferItemEntity

    suspend fun updateTransferItem(
        transferId: String,
        updateTransferItemsUI: List<TransferItemsToEditUI>
    ): TransferItemEditedEntity

    suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String): TransferItemEntity

    /**
     * Only transferId is required; the other fields default to null.
     */
    suspend fun addPartToRestockTransfer(
        transferId: String,
        toLocationGuid: String? = null,
        partId: Int? = null,
        quantity: Double? = null,
        price: Double? = null
    ): TransferItemEditedEntity
}
