/*
 * Implements the inventory repository on top of the network interface. Each call converts domain
 * entities to request DTOs, forwards them, and converts the response back to entities. Read, edit
 * and receive calls let exceptions propagate, while the three create calls and the image upload
 * catch any Throwable and return a Result. Before some calls, null optional strings such as search
 * text and location GUIDs become empty strings. The attachment cache is used only to find the file
 * for an image upload, and the class keeps no state of its own, so calls need no particular order.
 */
package com.dalnotec.ift.data.repository.inventory

import android.webkit.MimeTypeMap
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.mapper.inventory.CreateTransferMapper
import com.dalnotec.ift.data.mapper.inventory.EditPOItemsMapper
import com.dalnotec.ift.data.mapper.inventory.toEditTransferItemsDTO
import com.dalnotec.ift.data.mapper.inventory.toFilteredRestockingItemsEntity
import com.dalnotec.ift.data.mapper.inventory.toFilteredTransferItemsEntity
import com.dalnotec.ift.data.mapper.inventory.toMyTruckEntity
import com.dalnotec.ift.data.mapper.inventory.toPartCatalogEntity
import com.dalnotec.ift.data.mapper.inventory.toPickItemEntity
import com.dalnotec.ift.data.mapper.inventory.toReceivedTransferItemsDTO
import com.dalnotec.ift.data.mapper.inventory.toTransferCreateEntity
import com.dalnotec.ift.data.mapper.inventory.toTransferItemEditedEntity
import com.dalnotec.ift.data.mapper.inventory.toTransferItemEntity
import com.dalnotec.ift.data.mapper.inventory.toTransferItemsFilterDTO
import com.dalnotec.ift.data.mapper.purchaseorder.CreatedOrderInfoMapper
import com.dalnotec.ift.data.model.inventory.toTruckEntity
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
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
import com.dalnotec.inventory.repository.ILocationInventoryRepo
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val FILE = "file"

/**
 * createTransferMapper builds the payloads for transfers, purchase orders and non-catalog purchase
 * orders alike. createdOrderInfoMapper converts the two purchase order responses.
 */
class LocationInventoryRepo @Inject constructor(
    private val locationInventoryNetwork: ILocationInventoryNetwork,
    private val cache: IAttachmentCache,
    private val createdOrderInfoMapper: CreatedOrderInfoMapper,
    private val createTransferMapper: CreateTransferMapper,
    private val editPOItemsMapper: EditPOItemsMapper
) : ILocationInventoryRepo {

    /**
     * No conversion: the network call already returns the domain paged type.
     */
    override suspend fun filterLocations(filter: LocationFilter): PagedFilterItems<LocationItemEntity> {
        return locationInventoryNetwork.filterLocations(filter)
    }

    override suspend fun getAdditionalDataAboutLocation(filter: String): List<Store> {
        return locationInventoryNetwork.getAdditionalDataAboutLocation(filter).orEmpty()
    }

    /**
     * A null list from the network becomes an empty list. Each element is converted one by one.
     */
    override suspend fun filterTruckList(filter: String?): List<TruckEntity> {
        // A null filter is sent as an empty string.
        return locationInventoryNetwork.filterTruckList(filter.orEmpty())?.map { it.toTruckEntity() }.orEmpty()
    }

    override suspend fun getPartsDataByLocation(locationId: Int): List<Part> {
        return locationInventoryNetwork.getPartsDataByLocation(locationId)
    }

    /**
     * All seven arguments pass through in the same order; partGroup is non-null here even though
     * the network call would accept null.
     */
    override suspend fun getPartsListByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?,
        isRegulated: Boolean?,
        partGroup: String,
        partGroupMatchRegulatedOnly: Boolean?
    ): PagedFilterItems<Part> {
        return locationInventoryNetwork.getPartsListByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize,
            isRegulated,
            partGroup,
            partGroupMatchRegulatedOnly
        )
    }

    override suspend fun getPartsListTransferByGuid(
        locationGuid: String,
        searchPattern: String,
        pageNumber: Int?,
        pageSize: Int?
    ): PagedFilterItems<Part> {
        return locationInventoryNetwork.getPartsListTransferByGuid(
            locationGuid,
            searchPattern,
            pageNumber,
            pageSize
        )
    }

    /**
     * A null scanCode becomes an empty string. The !! turns a null part from the network into a
     * NullPointerException, so callers get either a Part or an exception. scanPartsInLocation, by
     * contrast, may return null.
     */
    override suspend fun setPartAudit(
        locationGuid: String,
        partId: Int,
        scanCode: String?,
        partAudit: PartAudit
    ): Part {
        return locationInventoryNetwork.setPartAudit(
            locationGuid,
            partId,
            scanCode.orEmpty(),
            partAudit
        )!!
    }

    override suspend fun getMyTruck(authTechId: String): MyTruckEntity? {
        // The conversion runs only when a truck is returned; otherwise the result is null.
        return locationInventoryNetwork.getMyTruck(authTechId)?.toMyTruckEntity()
    }

    override suspend fun getSetupCatalog(
        pageNumber: Int,
        pageSize: Int,
        search: String?,
        scanCode: String,
        subscriberId: String
    ): PartCatalogEntity {
        // Only search falls back to an empty string when null; the signature requires scanCode and
        // subscriberId.
        return locationInventoryNetwork.getSetupCatalog(
            pageNumber,
            pageSize,
            search.orEmpty(),
            scanCode,
            subscriberId
        ).toPartCatalogEntity()
    }

    override suspend fun scanPartsInLocation(locationGuid: String, scanCode: String): Part? {
        return locationInventoryNetwork.scanPartsInLocation(locationGuid, scanCode)
    }

    /**
     * The filter is converted to a DTO before the call, and the page of items is converted back to
     * an entity after it. getReceivableItems follows the same steps against a different call.
     */
    override suspend fun getInventoryTransferItems(transferItemsFilter: TransferItemsFilterEntity): FilteredTransferItemsEntity {
        val dto = transferItemsFilter.toTransferItemsFilterDTO()
        return locationInventoryNetwork.getInventoryTransferItems(dto).toFilteredTransferItemsEntity()
    }

    override suspend fun editInventoryTransferItems(
        transferId: String,
        editTransferItems: EditTransferItemsEntity
    ): TransferItemEditedEntity {
        // Converted before sending; the server's edit result comes back as a
        // TransferItemEditedEntity.
        var dto = editTransferItems.toEditTransferItemsDTO()
        return locationInventoryNetwork.editInventoryTransferItems(transferId, dto).toTransferItemEditedEntity()
    }

    override suspend fun receiveInventoryTransferItems(
        transferId: String,
        receivedTransferItems: List<ReceivedTransferItemsEntity>
    ): TransferItemEditedEntity {
        // Each element goes through the converter.
        val dto = receivedTransferItems.map { it.toReceivedTransferItemsDTO() }
        // The response uses the same converter as editInventoryTransferItems.
        return locationInventoryNetwork.receiveInventoryTransferItems(transferId, dto).toTransferItemEditedEntity()
    }

    /**
     * Both item lookups by ID return TransferItemDTO and share the toTransferItemEntity converter.
     */
    override suspend fun getTransitItem(transitItemId: String): TransferItemEntity {
        return locationInventoryNetwork.getTransitItem(transitItemId).toTransferItemEntity()
    }

    override suspend fun getPurchaseOrderItemByPartId(purchaseOrderItemId: String): TransferItemEntity {
        return locationInventoryNetwork.getPurchaseOrderItemByPartId(purchaseOrderItemId).toTransferItemEntity()
    }

    override suspend fun getReceivableItems(transferItemsFilter: TransferItemsFilterEntity): FilteredTransferItemsEntity {
        val dto = transferItemsFilter.toTransferItemsFilterDTO()
        return locationInventoryNetwork.getReceivableItems(dto).toFilteredTransferItemsEntity()
    }

    override suspend fun getRestockingItems(
        pageNumber: Int,
        pageSize: Int,
        truckId: String?,
        locationGuid: String?,
        search: String?,
        scanCode: String?
    ): FilteredRestockingItemsEntity {
        // Null filters are forwarded as null. The network defaults are not relied on, because
        // every argument is passed.
        return locationInventoryNetwork.getRestockingItems(
            pageNumber,
            pageSize,
            truckId,
            locationGuid,
            search,
            scanCode
        ).toFilteredRestockingItemsEntity()
    }

    override suspend fun updatePickListItem(
        locationGuid: String?,
        truckId: Int?,
        partId: Int?,
        quantity: Int?,
        scanCode: String?
    ): PickItemEntity {
        // Follows the same pattern as getRestockingItems: all five nullable arguments are
        // forwarded explicitly and only the response is converted.
        return locationInventoryNetwork.updatePickListItem(
            locationGuid,
            truckId,
            partId,
            quantity,
            scanCode
        )
            .toPickItemEntity()
    }

    override suspend fun createTransfer(
        isImmediate: Boolean,
        toLocationGuid: String?,
        fromLocationGuid: String?,
        transferType: String?,
        workOrderId: Int?,
        list: List<TransferPartEntityDb>
    ): Result<TransferCreateEntity> {
        // Errors from building the payload and from the network call are both caught and returned
        // as Result.failure, so nothing inside the try escapes as an exception.
        return try {

            // Null location GUIDs become empty strings; transferType and workOrderId are passed to
            // the mapper even when null.
            val rawTransfers = createTransferMapper.mapTransferEntity(
                isImmediate,
                toLocationGuid.orEmpty(),
                fromLocationGuid.orEmpty(),
                transferType,
                workOrderId,
                list
            )

            val result = locationInventoryNetwork.createTransfer(rawTransfers)
                .toTransferCreateEntity()
            Result.success(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Uses the same catch-all Result pattern as createTransfer, and createdOrderInfoMapper
     * converts the created order info.
     */
    override suspend fun createPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<PurchaseOrderPartEntityDb>
    ): Result<CreatedOrderInfo> {
        try {
            val rawPurchaseOrder = createTransferMapper
                .mapPurchaseOrderEntity(
                    toLocationGuid.orEmpty(),
                    partsOnOrderWorkOrderId,
                    list
                )

            val result = locationInventoryNetwork
                .createPurchaseOrder(rawPurchaseOrder)

            return Result.success(createdOrderInfoMapper.map(result))
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Differs from createPurchaseOrder only in the list type and the mapper method that builds the
     * payload.
     */
    override suspend fun createNonCatalogPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<NonCatalogPartEntityDb>
    ): Result<CreatedOrderInfo> {
        try {
            val rawPurchaseOrder = createTransferMapper
                .mapNonCatalogPartEntity(
                    toLocationGuid.orEmpty(),
                    partsOnOrderWorkOrderId,
                    list
                )

            val result = locationInventoryNetwork
                .createNonCatalogPurchaseOrder(rawPurchaseOrder)

            return Result.success(createdOrderInfoMapper.map(result))
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Finds the file in the attachment cache, derives a media type from its extension, wraps the
     * file as a multipart form part named file and uploads it. Any exception in these steps is
     * returned as Result.failure. On success, the result value is the server's string.
     */
    override suspend fun uploadPartImage(fileName: String): Result<String?> {
        try {
            // A file missing from the cache yields a successful null result
            val imageFile = cache.getFile(fileName)
                ?: return Result.success(null)

            // This is the text after the last dot of the file name, or empty when there is no dot;
            // for photo.jpg it is jpg.
            val extension = imageFile.extension
            // For jpg, Android's MimeTypeMap gives image/jpeg. An unknown or empty extension
            // yields null, and the body is then sent with no content type.
            val mediaType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension)
                ?.toMediaTypeOrNull()

            val fileRequestBody: RequestBody =
                imageFile.asRequestBody(mediaType)

            // The form field is named file, and the part carries the cache lookup name as its file
            // name.
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", fileName, fileRequestBody)

            val response = locationInventoryNetwork.uploadPartImage(body) as String

            return Result.success(response)
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    /**
     * Unlike the create calls, this has no Result wrapping: exceptions from the mapper or the
     * network reach the caller.
     */
    override suspend fun editInventoryPurchaseItems(partPurchaseId: Int, editPOItems: EditPOItemsEntity) {
        locationInventoryNetwork.editInventoryPurchaseItems(
            partPurchaseId,
            editPOItemsMapper.map(editPOItems)
        )
    }

    override suspend fun receiveNonCatalogItem(partPurchaseId: Int) {
        locationInventoryNetwork.receiveNonCatalogItem(partPurchaseId)
    }
}
