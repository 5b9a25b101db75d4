/*
 * Coordinates inventory work for callers by passing remote requests to the location inventory
 * repository, reading feature permissions from the technician's profile, and keeping locally
 * drafted transfer, purchase-order and non-catalog parts in the inventory database. Most suspend
 * methods switch to the IO dispatcher before calling a repository, so callers do not need to pick
 * a thread. Draft parts are added, edited and removed through the DAO-backed methods, and the DAO
 * flows expose them. The createTransfer method then reads a snapshot of each draft table, submits
 * all three kinds at the same time, and clears a table only after its own submission returns a
 * result. Truck and location helpers chain the account id, the truck id and a location lookup,
 * then fill contact fields on UI items in place.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.domain.model.inventory.PagedFilterItems
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.auth.IAuthRepo
import com.dalnotec.inventory.database.InventoryDb
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.database.toPurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.toTransferPartEntityDb
import com.dalnotec.inventory.domain.model.EditTransferItemsEntity
import com.dalnotec.inventory.domain.model.ItemsToRemoveEntity
import com.dalnotec.inventory.domain.model.FilteredRestockingItemsEntity
import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.domain.model.ItemsToAddEntity
import com.dalnotec.inventory.domain.model.PartCatalogEntity
import com.dalnotec.inventory.domain.model.PickItemEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.TransferItemsFilterEntity
import com.dalnotec.inventory.domain.model.TruckEntity
import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.domain.model.noncatalog.toNonCatalogPartEntityDb
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.repository.ILocationInventoryRepo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.inventory.view.transactionsummary.model.TransactionType
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToEditUI
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToReceiveUI
import com.dalnotec.inventory.viewmodel.ui_model.toEditedTransferItemsEntity
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toReceivedTransferItemsEntity
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no mutable state of its own. Every value it returns or changes lives in the injected
 * repositories or in the inventory database, so several callers can share one instance as long as
 * they accept that they also share the same draft tables.
 */
@SuppressWarnings("TooManyFunctions")
class InventoryInteractor @Inject constructor(
    internal val locationInventoryRepo: ILocationInventoryRepo,
    private val technicianRepo: ITechnicianRepo,
    internal val locationRepo: ILocationRepo,
    private val authRepo: IAuthRepo,
    internal val inventoryDatabase: InventoryDb,
    private val resourceProvider: ResourceProvider
) : IInventoryInteractor {

    /**
     * Used by nearly every suspend method and by the three submission jobs. The methods that call
     * filterTruckList, getPartsDataByLocation or the DAO remove and update methods directly do not
     * switch, so they run in whatever context the caller uses.
     */
    private val defaultCoroutineDispatcher = Dispatchers.IO

    /**
     * When isLocationShouldAdd is false, both coordinates in the filter stay null. A null
     * locationType also sends a null type, so neither value narrows the query.
     */
    override suspend fun getInventoryLocationWithCurrentLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        locationType: LocationTypeNetwork?
    ): PagedFilterItems<LocationItemEntity> =
        withContext(defaultCoroutineDispatcher) {
            // The device position narrows the search only when requested
            val currentLocation = if (isLocationShouldAdd) locationRepo.convertLocationToSuspend() else null
            // This filter has no search text and no id list, so it returns every location allowed
            // by the stock and type settings, one page at a time.
            locationInventoryRepo.filterLocations(
                LocationFilter(
                    withStockOnly = withStockOnly,
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    techLatitude = currentLocation?.latitude,
                    techLongitude = currentLocation?.longitude,
                    locationType = locationType?.value
                )
            )
        }

    /**
     * Reads the technician record on every call rather than caching it, so a profile change shows
     * up on the next query.
     */
    override fun isInventoryRedesign(): Boolean =
        technicianRepo.get().isInventoryRedesign()

    /**
     * The filter is a raw query expression. For example, onAddAdditionalDataAboutLocation builds
     * "Id eq 5 or Id eq 9" for two locations and passes it through here unchanged.
     */
    override suspend fun getAdditionalDataAboutLocation(filter: String): List<Store> =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getAdditionalDataAboutLocation(filter)
        }

    override suspend fun searchLocation(
        withStockOnly: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        isLocationShouldAdd: Boolean,
        searchText: String,
        locationIds: List<Int>?,
        locationType: LocationTypeNetwork?
    ): PagedFilterItems<LocationItemEntity> =
        withContext(defaultCoroutineDispatcher) {
            // The position is fetched again on each search, so successive pages of the same search
            // can carry different coordinates if the device moves.
            val currentLocation = if (isLocationShouldAdd) locationRepo.convertLocationToSuspend() else null
            // This is the same as the unfiltered listing, except that the free-text search and the
            // optional id list are added to the same filter.
            locationInventoryRepo.filterLocations(
                LocationFilter(
                    allSearch = searchText,
                    locationIds = locationIds,
                    withStockOnly = withStockOnly,
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    techLatitude = currentLocation?.latitude,
                    techLongitude = currentLocation?.longitude,
                    locationType = locationType?.value
                )
            )
        }

    /**
     * There is no dispatcher switch here. getTruckByID wraps this call in the IO dispatcher
     * itself.
     */
    override suspend fun filterTruckList(filter: String): List<TruckEntity> =
        locationInventoryRepo.filterTruckList(filter)

    override suspend fun getPartsDataByLocation(locationId: Int): List<Part> =
        locationInventoryRepo.getPartsDataByLocation(locationId)

    /**
     * Null strings become empty strings before they reach the repository. Null paging and boolean
     * arguments are passed on unchanged.
     */
    override suspend fun getPartsListByGuid(
        locationGuid: String?,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String?,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part> =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getPartsListByGuid(
                locationGuid.orEmpty(),
                searchPattern.orEmpty(),
                pageNumber,
                pageSize,
                isRegulated,
                partGroup.orEmpty(),
                partGroupMatchRegulatedOnly
            )
        }

    /**
     * This is the transfer variant of the part search. It has no regulated or part-group filters,
     * and null strings are turned into empty strings in the same way.
     */
    override suspend fun getPartsListTransferByGuid(
        locationGuid: String?,
        searchPattern: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): PagedFilterItems<Part> =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getPartsListTransferByGuid(
                locationGuid.orEmpty(),
                searchPattern.orEmpty(),
                pageNumber,
                pageSize
            )
        }

    /**
     * Returns the Part exactly as the repository gives it back after the audit, so callers can
     * replace their copy with it.
     */
    override suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.setPartAudit(locationGuid, partId, scanCode, partAudit)
        }

    /**
     * A null account id makes getTruckData and getTruckId stop early and return null without any
     * further request.
     */
    override suspend fun getAuthServiceAccountId(): String? =
        withContext(defaultCoroutineDispatcher) {
            authRepo.getUserInfo().authAccountId
        }

    override suspend fun getMyTruckId(authTechId: String): Int? =
        withContext(defaultCoroutineDispatcher) {
            // Returns null when the repository finds no truck for this technician or when that
            // truck has no id.
            locationInventoryRepo.getMyTruck(authTechId)?.truckId
        }

    override suspend fun getInventoryLocationsByTruckId(truckId: Int):
            PagedFilterItems<LocationItemEntity> =
        withContext(defaultCoroutineDispatcher) {
            // The arguments are positional. Only the third one (a list holding this single id) and
            // the seventeenth one (the truck type value) are set, so this call depends on the
            // parameter order of LocationFilter's constructor.
            locationInventoryRepo.filterLocations(
                LocationFilter(
                    null, null, listOf(truckId), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, LocationTypeNetwork.TRUCK.value
                )
            )
        }

    /**
     * Returns the same list instance it was given, with the matching items changed.
     */
    override suspend fun onAddAdditionalDataAboutTruck(items: List<LocationItemUi>): List<LocationItemUi> =
        withContext(defaultCoroutineDispatcher) {
            // Mutates each item in place and makes one truck request per item, one after another.
            // A missing or 0 truck id is skipped. A failing lookup throws and aborts the rest.
            items.onEach { item ->
                val truckId = item.truckId ?: 0
                if (truckId != 0) {
                    // Can throw if the lookup does not return a truck with this exact id. Because
                    // the loop is sequential, items before that point have already been changed.
                    val truck = getTruckByID(truckId)
                    item.contact = truck.contact
                    item.email = truck.email
                    item.phone = truck.phone
                }
            }
        }

    override suspend fun getTruckByID(truckId: Int): TruckEntity =
        withContext(Dispatchers.IO) {
            // Sends a query such as "Id eq 42". The first call throws NoSuchElementException when
            // no returned truck has id 42, so a missing truck becomes an exception rather than
            // null.
            filterTruckList("Id eq $truckId").first { it.id == truckId }
        }

    /**
     * Uses one batched request for all locations instead of one request per item. This method does
     * not switch dispatcher itself; the lookup it calls does.
     */
    override suspend fun onAddAdditionalDataAboutLocation(items: List<LocationItemUi>): List<LocationItemUi> {
        // Items with locationId 0 are left out. For example, ids 5, 0 and 9 give the filter "Id eq
        // 5 or Id eq 9". A repeated id appears twice in the filter.
        val locationFilter = items
            .filter { it.locationId != 0 }
            .map { it.locationId }
            .joinToString(separator = " or ") { "Id eq $it" }
        // If every id is 0, or the list is empty, no request is made and the items come back
        // untouched.
        if (locationFilter.isEmpty()) return items
        // Each store is compared with every item, so all items sharing a location id get the same
        // contact data. Items with no matching store keep their current values.
        getAdditionalDataAboutLocation(locationFilter)?.forEach { store ->
            items.forEach {
                if (store.id == it.locationId) {
                    it.contact = store.contact
                    it.email = store.email
                    it.phone = store.phone
                    it.faxNumber = store.faxNumber
                }
            }
        }
        return items
    }

    /**
     * The row stores the chosen quantity with the part. createTransferTransactionAsync later reads
     * these rows and submits them as one transfer.
     */
    override suspend fun addPartToDb(part: Part, selectedQty: Float) =
        withContext(defaultCoroutineDispatcher) {
            inventoryDatabase.transferPartDao.insert(part.toTransferPartEntityDb(selectedQty))
        }

    /**
     * Rows in this table become the parts purchase order sent by
     * createPurchaseOrderTransactionAsync.
     */
    override suspend fun addPurchaseOrderPartToDb(part: PurchaseOrderPart) =
        withContext(defaultCoroutineDispatcher) {
            inventoryDatabase.purchaseOrderDao.insertPurchaseOrderPart(part.toPurchaseOrderPartEntityDb())
        }

    /**
     * The tables are cleared one after another. If one clear throws, the tables after it keep
     * their drafts.
     */
    override suspend fun deleteAllFromDb() =
        withContext(defaultCoroutineDispatcher) {
            inventoryDatabase.transferPartDao.clearTransferParts()
            inventoryDatabase.purchaseOrderDao.clearPurchaseOrderParts()
            inventoryDatabase.nonCatalogDao.clearNonCatalogParts()
        }

    override suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        searchText: String,
        scanCode: String,
        subscriberId: String
    ): PartCatalogEntity =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getSetupCatalog(
                pageNumber,
                pageSize,
                searchText,
                scanCode,
                subscriberId
            )
        }

    override suspend fun scanPartsInLocation(locationGuid: String, scanCode: String): Part? =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.scanPartsInLocation(locationGuid, scanCode)
        }

    /**
     * searchText, scanCode and transactionState are passed by position, so they rely on the first
     * three parameters of TransferItemsFilterEntity. The paging and date values are passed by
     * name.
     */
    override suspend fun getInventoryTransferItems(
        transactionState: String,
        dateFrom: String?,
        dateTo: String?,
        pageNumber: Int,
        pageSize: Int,
        searchText: String?,
        scanCode: String?
    ): FilteredTransferItemsEntity =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getInventoryTransferItems(
                TransferItemsFilterEntity(
                    searchText,
                    scanCode,
                    transactionState,
                    dateFrom = dateFrom,
                    dateTo = dateTo,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            )
        }

    /**
     * Builds one removal entry per transit item id. An empty list still sends an edit request, but
     * with no removals.
     */
    override suspend fun removeTransferItem(
        transferId: String,
        transitPartItemsId: List<Int>
    ): TransferItemEditedEntity =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.editInventoryTransferItems(
                transferId,
                EditTransferItemsEntity(itemsToRemove = transitPartItemsId.map { ItemsToRemoveEntity(transitPartItemId = it) })
            )
        }

    /**
     * Each UI row is converted separately, and all of them go in one edit request for the
     * transfer.
     */
    override suspend fun updateTransferItem(
        transferId: String,
        updateTransferItemsUI: List<TransferItemsToEditUI>
    ): TransferItemEditedEntity =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.editInventoryTransferItems(
                transferId,
                EditTransferItemsEntity(
                    itemsToEdit = updateTransferItemsUI.map { it.toEditedTransferItemsEntity() }
                )
            )
        }

    /**
     * Wraps one added item in the first positional slot of EditTransferItemsEntity. Null ids,
     * quantities or prices are forwarded without checks.
     */
    override suspend fun addPartToRestockTransfer(
        transferId: String,
        toLocationGuid: String?,
        partId: Int?,
        quantity: Double?,
        price: Double?
    ): TransferItemEditedEntity =
        withContext(defaultCoroutineDispatcher) {
            val restockTransfer = EditTransferItemsEntity(
                listOf(
                    ItemsToAddEntity(
                        toLocationGuid,
                        partId,
                        quantity,
                        price
                    )
                )
            )
            locationInventoryRepo.editInventoryTransferItems(transferId, restockTransfer)
        }

    override suspend fun receiveTransferItem(
        transferId: String,
        receiveTransferItemsUI: List<TransferItemsToReceiveUI>
    ): TransferItemEditedEntity =
        withContext(defaultCoroutineDispatcher) {
            // All received rows go in a single request, in the order given.
            locationInventoryRepo.receiveInventoryTransferItems(
                transferId,
                receiveTransferItemsUI.map { it.toReceivedTransferItemsEntity() }
            )
        }

    /**
     * This check and the similar permission checks below read only the first inventory provider
     * entry. An empty provider list gives false.
     */
    override fun isInventoryCreateTransferEnabled(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.createTransfers ?: false

    override fun isInventoryCreateImmediateTransferEnabled(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.createImmediateTransfers ?: false

    override fun isInventoryCreateShippedTransferEnabled(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.createShippedTransfers ?: false

    override fun isInventoryCycleCountsEnabled(): Boolean =
        technicianRepo.get().isInventoryCycleCounts()

    /**
     * The flag is inverted here. The result is true only when a first provider exists and its
     * notViewStock is false, because a missing provider gives null, which is not equal to false.
     */
    override fun isReStockEnabled(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.notViewStock == false

    override fun isReceiveInventory(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.receiveInventory ?: false

    /**
     * Unlike getInventoryTransferItems, this filter sets the destination location and leaves
     * transaction state and dates unset.
     */
    override suspend fun getReceivableItems(
        pageNumber: Int,
        pageSize: Int,
        searchText: String?,
        scanCode: String?,
        destinationLocationGuid: String
    ) =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getReceivableItems(
                TransferItemsFilterEntity(
                    searchText,
                    scanCode,
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    destinationLocationGuid = destinationLocationGuid
                )
            )
        }

    /**
     * Makes three requests in sequence: account id, then truck id, then truck location. Any
     * missing step returns null. Only the first location found is converted. The radius setting is
     * read again for each mapped item.
     */
    override suspend fun getTruckData(): LocationItemUi? {
        val authTechId = getAuthServiceAccountId() ?: return null
        val truckId = getMyTruckId(authTechId) ?: return null
        return getInventoryLocationsByTruckId(truckId)
            .items
            .map { it.toLocationItemUi(isSCPMobileRadiusMeasure(), resourceProvider) }
            .firstOrNull()
    }

    /**
     * Stops one step before getTruckData, so the location lookup is skipped.
     */
    override suspend fun getTruckId(): Int? {
        val authTechId = getAuthServiceAccountId() ?: return null
        return getMyTruckId(authTechId)
    }

    override suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String?,
        locationGuid: String?,
        search: String?,
        scanCode: String?
    ): FilteredRestockingItemsEntity =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getRestockingItems(
                pageNumber,
                pageSize,
                truckId,
                locationGuid,
                search,
                scanCode
            )
        }

    override suspend fun updatePickListItem(
        locationGuid: String?,
        truckId: Int?,
        partId: Int?,
        quantity: Int?,
        scanCode: String?
    ): PickItemEntity =
        withContext(defaultCoroutineDispatcher) {
            // The repository's result is returned as is. Null arguments are passed through without
            // checks.
            locationInventoryRepo.updatePickListItem(
                locationGuid,
                truckId,
                partId,
                quantity,
                scanCode
            )
        }

    override fun isPartsPurchasingEnabled(): Boolean =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()
            ?.isPartsPurchasingEnabled ?: false

    /**
     * Rows stored here are what createNonCatalogTransactionAsync uploads images for and submits.
     */
    override suspend fun addNonCatalogPart(model: NonCatalogPart) =
        withContext(defaultCoroutineDispatcher) {
            inventoryDatabase.nonCatalogDao.insert(model.toNonCatalogPartEntityDb())
        }

    /**
     * These DAO flows drive both the UI and the submission jobs. Each submission job takes only
     * the first emission as a snapshot.
     */
    override fun subscribeOnTransferParts() =
        inventoryDatabase.transferPartDao.subscribeOnTransferParts()

    override fun subscribeOnPurchaseOrderParts() =
        inventoryDatabase.purchaseOrderDao.subscribeOnPurchaseOrderParts()

    override fun subscribeOnNonCatalogParts() =
        inventoryDatabase.nonCatalogDao.subscribeOnNonCatalogParts()

    /**
     * This remove method and the update methods below do not switch dispatcher, so they run in the
     * caller's context.
     */
    override suspend fun removeTransferPart(partId: Int) =
        inventoryDatabase.transferPartDao.deletePartById(partId)

    override suspend fun removePurchaseOrderPart(partId: Int) =
        inventoryDatabase.purchaseOrderDao.deletePurchaseOrderPartById(partId)

    override suspend fun removeNonCatalogPart(partId: Int) =
        inventoryDatabase.nonCatalogDao.deleteNonCatalogPartById(partId)

    override suspend fun updateTransferPart(item: TransferPartEntityDb) =
        inventoryDatabase.transferPartDao.update(item)

    override suspend fun updatePurchaseOrderPart(item: PurchaseOrderPartEntityDb) =
        inventoryDatabase.purchaseOrderDao.update(item)

    /**
     * Also used during non-catalog submission to save the remote image URL on a part before the
     * order is built.
     */
    override suspend fun updateNonCatalogPart(item: NonCatalogPartEntityDb) =
        inventoryDatabase.nonCatalogDao.update(item)

    /**
     * The three jobs are children of this withContext scope and run at the same time. Each job
     * turns its own failure into a Failed summary, so awaitAll gets values instead of an
     * exception. A category with no draft parts yields null and is dropped.
     */
    override suspend fun createTransfer(
        transferMode: TransferMode?,
        toLocationGuid: String,
        fromLocationGuid: String?
    ): Result<List<TransactionSummaryItemResponse>> = withContext(defaultCoroutineDispatcher) {
        val transferDeferredItem = createTransferTransactionAsync(
            this, transferMode, toLocationGuid, fromLocationGuid
        )

        val purchaseOrderDeferredItem = createPurchaseOrderTransactionAsync(
            this, transferMode, toLocationGuid
        )

        val nonCatalogDeferredItem = createNonCatalogTransactionAsync(
            this, transferMode, toLocationGuid
        )

        // awaitAll keeps the order of its arguments. For example, a submitted transfer, a failed
        // purchase order and an empty non-catalog table give a list of the transfer summary
        // followed by the purchase-order summary.
        awaitAll(
            transferDeferredItem,
            purchaseOrderDeferredItem,
            nonCatalogDeferredItem
        ).filterNotNull().let {
            // The result is always success. Failures of each kind are reported inside the list as
            // Failed statuses, and a list with nothing to submit is empty.
            Result.success(it)
        }
    }

    override suspend fun editInventoryPurchaseItems(
        partPurchaseId: Int,
        editPOItems: EditPOItemsEntity
    ) = withContext(defaultCoroutineDispatcher) {
        locationInventoryRepo.editInventoryPurchaseItems(partPurchaseId, editPOItems)
    }

    override suspend fun receiveNonCatalogItem(partPurchaseId: Int) =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.receiveNonCatalogItem(partPurchaseId)
        }

    /**
     * Returns null when the transfer table is empty. It also returns null when the created
     * transfer has no id, and in that case the drafts are not cleared.
     */
    private fun createTransferTransactionAsync(
        scope: CoroutineScope,
        transferMode: TransferMode?,
        toLocationGuid: String,
        fromLocationGuid: String?
    ) = scope.async(defaultCoroutineDispatcher) {
        runCatching {
            subscribeOnTransferParts().firstOrNull()?.takeIf { it.isNotEmpty() }
                ?.let { transferParts ->
                    val workOrderId = (transferMode as? TransferMode.PartOnOrder)?.workOrderId
                    val transferType = if (transferMode is TransferMode.PartOnOrder) {
                        PART_ON_ORDER_TRANSFER_TYPE
                    } else {
                        DEFAULT_TRANSFER_TYPE
                    }
                    // The first argument is true only for immediate mode. getOrThrow turns a
                    // failed result into an exception, which runCatching turns into the Failed
                    // summary.
                    locationInventoryRepo.createTransfer(
                        transferMode is TransferMode.Immediate, toLocationGuid, fromLocationGuid, transferType, workOrderId, transferParts
                    ).getOrThrow().transfer.id?.toString()
                }
        }.fold(
            onFailure = {
                TransactionSummaryItemResponse(
                    mode = transferMode,
                    type = TransactionType.TRANSFER,
                    status = TransactionStatus.Failed(it),
                    number = ""
                )
            },
            onSuccess = {
                it?.let { transferNumber ->
                    runCatching {
                        // Clearing has its own runCatching, so a failure to clear does not mark an
                        // already submitted transfer as Failed. The parts would then stay in the
                        // table.
                        inventoryDatabase.transferPartDao.clearTransferParts()
                    }

                    TransactionSummaryItemResponse(
                        mode = transferMode,
                        type = TransactionType.TRANSFER,
                        status = TransactionStatus.Submitted,
                        number = transferNumber
                    )
                }
            }
        )
    }

    /**
     * Follows the same rule as the transfer job: no draft parts gives null, a failed request gives
     * a Failed summary, and success clears the table and reports the order numbers.
     */
    private fun createPurchaseOrderTransactionAsync(
        scope: CoroutineScope,
        transferMode: TransferMode?,
        toLocationGuid: String
    ) =
        scope.async(defaultCoroutineDispatcher) {
            runCatching {
                subscribeOnPurchaseOrderParts().firstOrNull()?.takeIf { it.isNotEmpty() }
                    ?.let { purchaseOrder ->
                        val workOrderId = (transferMode as? TransferMode.PartOnOrder)?.workOrderId
                        // The request runs only on a non-empty snapshot. The result's
                        // createdPurchaseOrderNumbers feeds the summary number.
                        locationInventoryRepo.createPurchaseOrder(
                            toLocationGuid, workOrderId, purchaseOrder
                        ).getOrThrow()
                    }
            }.fold(
                onFailure = {
                    TransactionSummaryItemResponse(
                        mode = transferMode,
                        type = TransactionType.PARTS_PURCHASE,
                        status = TransactionStatus.Failed(it),
                        number = ""
                    )
                },
                onSuccess = {
                    it?.let {
                        runCatching {
                            inventoryDatabase.purchaseOrderDao.clearPurchaseOrderParts()
                        }

                        // Several created orders are joined with spaces. For example, 101 and 102
                        // become "101 102". A null list gives an empty string.
                        TransactionSummaryItemResponse(
                            mode = transferMode,
                            type = TransactionType.PARTS_PURCHASE,
                            status = TransactionStatus.Submitted,
                            number = it.createdPurchaseOrderNumbers?.joinToString(" ")
                                .orEmpty()
                        )
                    }
                }
            )
        }

    /**
     * Differs from the other jobs in that it uploads cached images before submitting. Any upload
     * failure aborts the whole non-catalog submission as Failed, but image URLs already saved stay
     * on their parts.
     */
    private fun createNonCatalogTransactionAsync(
        scope: CoroutineScope,
        transferMode: TransferMode?,
        toLocationGuid: String
    ) =
        scope.async(defaultCoroutineDispatcher) {
            runCatching {
                subscribeOnNonCatalogParts().firstOrNull()?.takeIf { it.isNotEmpty() }
                    ?.let { parts ->

                        // Upload locally cached images first so the order refers to their remote URLs
                        parts.forEach { part ->
                            if (part.imageUrl.isEmpty() && part.cachedFileName.isNotEmpty()) {
                                locationInventoryRepo
                                    .uploadPartImage(part.cachedFileName)
                                    .getOrThrow()
                                    ?.let {
                                        // A null upload result leaves the part unchanged, so it is
                                        // sent without an image URL.
                                        updateNonCatalogPart(part.copy(imageUrl = it))
                                    }
                            }
                        }
                        // Reads the table again so that the submitted parts include the image URLs
                        // just written. Submitting the earlier snapshot would send the old rows.
                        subscribeOnNonCatalogParts().firstOrNull()?.let {
                            val workOrderId = (transferMode as? TransferMode.PartOnOrder)?.workOrderId
                            locationInventoryRepo.createNonCatalogPurchaseOrder(
                                toLocationGuid,
                                workOrderId,
                                it
                            ).getOrThrow()
                        }
                    }
            }.fold(
                onFailure = {
                    TransactionSummaryItemResponse(
                        mode = transferMode,
                        type = TransactionType.NON_CATALOG,
                        status = TransactionStatus.Failed(it),
                        number = ""
                    )
                },
                onSuccess = {
                    it?.let {
                        runCatching {
                            inventoryDatabase.nonCatalogDao.clearNonCatalogParts()
                        }

                        // The numbers are joined with spaces, the same way as in the
                        // purchase-order job.
                        TransactionSummaryItemResponse(
                            mode = transferMode,
                            type = TransactionType.NON_CATALOG,
                            status = TransactionStatus.Submitted,
                            number = it.createdPurchaseOrderNumbers?.joinToString(" ")
                                .orEmpty()
                        )
                    }
                }
            )
        }

    override suspend fun getTransferItemByPartId(transitItemId: String) =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getTransitItem(transitItemId)
        }

    override suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String) =
        withContext(defaultCoroutineDispatcher) {
            locationInventoryRepo.getPurchaseOrderItemByPartId(purchaseOrderItemId)
        }

    /**
     * Read on every call. getTruckData uses it to decide how distances are shown on each converted
     * location.
     */
    override fun isSCPMobileRadiusMeasure() =
        technicianRepo.get().isSCPMobileRadiusMeasure()

    companion object {
        // Sent as the transfer type for every mode except part-on-order, including a null mode.
        private const val DEFAULT_TRANSFER_TYPE = "Standard"
        // Sent only when the mode is part-on-order, together with that mode's work order id.
        private const val PART_ON_ORDER_TRANSFER_TYPE = "WorkorderTransfer"
    }
}
