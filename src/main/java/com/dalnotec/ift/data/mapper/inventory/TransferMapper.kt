/*
 * Converts inventory transfer data between network DTOs and domain entities in both directions:
 * transfer, item, state-count and restocking responses become entities, while item filters, item
 * edits and received-item quantities become DTOs. Each function is a pure extension that copies
 * fields one to one and delegates nested objects and list elements to the matching single-item
 * mapper, so mappers compose from the top-level response down to each item. No state is shared and
 * call order does not matter. Null handling differs by mapper: some turn missing lists or strings
 * into empty values, others pass null through, and only edited transfers have their type code
 * translated.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.AvailableActionsDTO
import com.dalnotec.ift.data.model.inventory.EditTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.EditedTransferDTO
import com.dalnotec.ift.data.model.inventory.FilteredRestockingItemsDTO
import com.dalnotec.ift.data.model.inventory.FilteredTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.ItemsToAddDTO
import com.dalnotec.ift.data.model.inventory.ItemsToEditDTO
import com.dalnotec.ift.data.model.inventory.ItemsToRemoveDTO
import com.dalnotec.ift.data.model.inventory.PickItemDTO
import com.dalnotec.ift.data.model.inventory.ReceivedTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.RestockPickDTO
import com.dalnotec.ift.data.model.inventory.RestockPickListDTO
import com.dalnotec.ift.data.model.inventory.RestockTransferDTO
import com.dalnotec.ift.data.model.inventory.StatesCountDTO
import com.dalnotec.ift.data.model.inventory.TransferCreateDTO
import com.dalnotec.ift.data.model.inventory.TransferDTO
import com.dalnotec.ift.data.model.inventory.TransferItemDTO
import com.dalnotec.ift.data.model.inventory.TransferItemEditedDTO
import com.dalnotec.ift.data.model.inventory.TransferItemsFilterDTO
import com.dalnotec.inventory.domain.model.AvailableActionsEntity
import com.dalnotec.inventory.domain.model.EditTransferItemsEntity
import com.dalnotec.inventory.domain.model.EditedTransferEntity
import com.dalnotec.inventory.domain.model.FilteredRestockingItemsEntity
import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.domain.model.ItemsToAddEntity
import com.dalnotec.inventory.domain.model.ItemsToEditEntity
import com.dalnotec.inventory.domain.model.ItemsToRemoveEntity
import com.dalnotec.inventory.domain.model.PickItemEntity
import com.dalnotec.inventory.domain.model.ReceivedTransferItemsEntity
import com.dalnotec.inventory.domain.model.RestockPickEntity
import com.dalnotec.inventory.domain.model.RestockPickListEntity
import com.dalnotec.inventory.domain.model.RestockTransferEntity
import com.dalnotec.inventory.domain.model.StatesCountEntity
import com.dalnotec.inventory.domain.model.TransferCreateEntity
import com.dalnotec.inventory.domain.model.TransferEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.domain.model.TransferItemsFilterEntity

/**
 * The transfer is mapped with no null check, while a missing availableActions list stays null
 * rather than becoming empty.
 */
fun TransferCreateDTO.toTransferCreateEntity(): TransferCreateEntity =
    TransferCreateEntity(
        transfer = this.transfer.toTransferEntity(),
        availableActions = this.availableActions?.map { it.toAvailableActionsEntity() }
    )

/**
 * All fields are copied unchanged, including transferType, which is not run through
 * parseTransferType here, unlike toEditedTransferEntity.
 */
fun TransferDTO.toTransferEntity(): TransferEntity =
    TransferEntity(
        fromLocationGuid = this.fromLocationGuid,
        fromLocationName = this.fromLocationName,
        fromLocationStoreId = this.fromLocationStoreId,
        state = this.state,
        stateDesc = this.stateDesc,
        sentByUserId = this.sentByUserId,
        sentByUserName = this.sentByUserName,
        transferType = this.transferType,
        transferTypeDesc = this.transferTypeDesc,
        immediateTransfer = this.immediateTransfer,
        transferDate = this.transferDate,
        transferShipDate = this.transferShipDate,
        transferDesc = this.transferDesc,
        partsCount = this.partsCount,
        id = this.id
    )

/**
 * Shared by both transfer-create and edited-transfer mappers for each element of their
 * availableActions lists.
 */
fun AvailableActionsDTO.toAvailableActionsEntity(): AvailableActionsEntity =
    AvailableActionsEntity(
        transition = this.transition,
        transitionDesc = this.transitionDesc,
        state = this.state,
        stateDesc = this.stateDesc
    )

/**
 * Runs in the outgoing direction, turning a domain filter into the request DTO; paging and date
 * bounds are passed through without checks or defaults.
 */
fun TransferItemsFilterEntity.toTransferItemsFilterDTO(): TransferItemsFilterDTO =
    TransferItemsFilterDTO(
        searchPart = this.searchPart,
        scanCode = this.scanCode,
        state = this.state,
        purchaseState = this.purchaseState,
        dateFrom = this.dateFrom,
        dateTo = this.dateTo,
        pageNumber = this.pageNumber,
        pageSize = this.pageSize,
        destinationLocationGuid = this.destinationLocationGuid
    )

/**
 * A null statesCount or items list becomes an empty list, so consumers of this entity never see
 * null collections; count is copied as is and is not recomputed from items.
 */
fun FilteredTransferItemsDTO.toFilteredTransferItemsEntity(): FilteredTransferItemsEntity =
    FilteredTransferItemsEntity(
        count = this.count,
        statesCount = this.statesCount?.map { it.toStatesCountEntity() } ?: emptyList(),
        items = this.items?.map { it.toTransferItemEntity() } ?: emptyList()
    )

/**
 * Missing strings become empty strings via orEmpty, so a DTO with all fields null yields four
 * empty strings and the original count.
 */
fun StatesCountDTO.toStatesCountEntity(): StatesCountEntity = StatesCountEntity(
    state = state.orEmpty(),
    stateDesc = stateDesc.orEmpty(),
    partPurchaseState = partPurchaseState.orEmpty(),
    partPurchaseStateDesc = partPurchaseStateDesc.orEmpty(),
    count = count
)

/**
 * Every field is copied unchanged except the two purchase-order flags, where a null from the DTO
 * becomes false.
 */
fun TransferItemDTO.toTransferItemEntity(): TransferItemEntity = TransferItemEntity(
    partDescription = this.partDescription,
    partScanCodes = this.partScanCodes,
    toLocationId = this.toLocationId,
    toLocationGuid = this.toLocationGuid,
    toScLocationId = this.toScLocationId,
    toScTruckId = this.toScTruckId,
    fromLocationGuid = this.fromLocationGuid,
    fromLocationStoreId = this.fromLocationStoreId,
    fromScLocationId = this.fromScLocationId,
    fromScTruckId = this.fromScTruckId,
    fromLocationId = this.fromLocationId,
    fromLocationName = this.fromLocationName,
    transferDate = this.transferDate,
    dateCreated = this.dateCreated,
    state = this.state,
    stateDesc = this.stateDesc,
    partPurchaseState = this.partPurchaseState,
    partPurchaseStateDesc = this.partPurchaseStateDesc,
    id = this.id,
    partTransitId = this.partTransitId,
    partId = this.partId,
    partNumber = this.partNumber,
    partName = this.partName,
    partType = this.partType,
    partGroup = this.partGroup,
    photoUrl = this.photoUrl,
    photoThumbnailUrl = this.photoThumbnailUrl,
    fromStockId = this.fromStockId,
    toStockId = this.toStockId,
    quantityReceived = this.quantityReceived,
    quantityLost = this.quantityLost,
    quantityRequested = this.quantityRequested,
    quantityTransferred = this.quantityTransferred,
    woNumber = this.woNumber,
    dateReceived = this.dateReceived,
    quantityOnHand = this.quantityOnHand,
    partUnitPrice = this.partUnitPrice,
    currencyName = this.currencyName,
    currencyAlphaCode = this.currencyAlphaCode,
    toLocationName = this.toLocationName,
    toLocationStoreId = this.toLocationStoreId,
    shipDate = this.shipDate,
    isPurchaseOrderItem = this.isPurchaseOrderItem ?: false,
    isNonCatalogPOItem = this.isNonCatalogPOItem ?: false,
    partPurchaseItemId = this.partPurchaseItemId,
    partPurchaseId = this.partPurchaseId,
    nonCatalogBrand = this.nonCatalogBrand,
    nonCatalogSupplier = this.nonCatalogSupplier,
    catalogSupplierName = this.catalogSupplierName
)

/**
 * Each list is mapped element by element, but a null list stays null instead of becoming empty, so
 * the request can leave out a category entirely rather than sending an empty one.
 */
fun EditTransferItemsEntity.toEditTransferItemsDTO(): EditTransferItemsDTO =
    EditTransferItemsDTO(
        itemsToAdd = this.itemsToAdd?.map { it.toItemsToAddDTO() },
        itemsToEdit = this.itemsToEdit?.map { it.toItemsToEditDTO() },
        itemsToRemove = this.itemsToRemove?.map { it.toItemsToRemoveDTO() }
    )

/**
 * Describes a new item to add to a transfer: destination, part, quantity and price are copied
 * unchanged.
 */
fun ItemsToAddEntity.toItemsToAddDTO(): ItemsToAddDTO = ItemsToAddDTO(
    toLocationGuid = this.toLocationGuid,
    partId = this.partId,
    qty = this.qty,
    price = this.price
)

/**
 * Identifies an existing transit item by transitPartItemId and carries its new transferred and
 * requested quantities.
 */
fun ItemsToEditEntity.toItemsToEditDTO(): ItemsToEditDTO = ItemsToEditDTO(
    transitPartItemId = this.transitPartItemId,
    qtyTransferred = this.qtyTransferred,
    qtyRequested = this.qtyRequested
)

/**
 * Only the transit item id is needed to remove an item.
 */
fun ItemsToRemoveEntity.toItemsToRemoveDTO(): ItemsToRemoveDTO =
    ItemsToRemoveDTO(transitPartItemId = this.transitPartItemId)

/**
 * Unlike toTransferCreateEntity, the transfer here is read with a safe call, so a missing transfer
 * gives a null transfer in the entity.
 */
fun TransferItemEditedDTO.toTransferItemEditedEntity(): TransferItemEditedEntity =
    TransferItemEditedEntity(
        transfer = this.transfer?.toEditedTransferEntity(),
        availableActions = this.availableActions?.map { it.toAvailableActionsEntity() }
    )

/**
 * Same field copy as toTransferEntity except transferType, which goes through parseTransferType;
 * for example "3" becomes TransferTypes.STORE.type, while "7" stays "7".
 */
fun EditedTransferDTO.toEditedTransferEntity(): EditedTransferEntity = EditedTransferEntity(
    fromLocationGuid = this.fromLocationGuid,
    fromLocationName = this.fromLocationName,
    fromLocationStoreId = this.fromLocationStoreId,
    state = this.state,
    stateDesc = this.stateDesc,
    sentByUserId = this.sentByUserId,
    sentByUserName = this.sentByUserName,
    transferType = parseTransferType(this.transferType),
    transferTypeDesc = this.transferTypeDesc,
    immediateTransfer = this.immediateTransfer,
    transferDate = this.transferDate,
    transferShipDate = this.transferShipDate,
    transferDesc = this.transferDesc,
    partsCount = this.partsCount,
    id = this.id
)

// Maps numeric transfer type codes to their names; any other value is returned unchanged.
fun parseTransferType(transferType: String?) = when (transferType?.toIntOrNull()) {
    // The string is parsed as an integer first, so a null or non-numeric input, such as one
    // already holding a name or with surrounding spaces, falls to the else branch and comes back
    // as given, null included.
    1 -> TransferTypes.UNKNOWN.type
    2 -> TransferTypes.STANDARD.type
    3 -> TransferTypes.STORE.type
    4 -> TransferTypes.RESTOCKING.type
    else -> transferType
}

/**
 * Sends, per transit item, how many units were received and how many were lost; values are not
 * checked against each other here.
 */
fun ReceivedTransferItemsEntity.toReceivedTransferItemsDTO(): ReceivedTransferItemsDTO =
    ReceivedTransferItemsDTO(
        transitPartItemId = this.transitPartItemId,
        qtyReceived = this.qtyReceived,
        qtyLost = this.qtyLost
    )

/**
 * The nested pick list and restock transfer are each mapped only when present; a null one stays
 * null.
 */
fun FilteredRestockingItemsDTO.toFilteredRestockingItemsEntity(): FilteredRestockingItemsEntity =
    FilteredRestockingItemsEntity(
        restockLocationGuid = this.restockLocationGuid,
        dateOfNextRestock = this.dateOfNextRestock,
        hasSupplyLocation = this.hasSupplyLocation,
        restockPickList = this.restockPickList?.toRestockPickEntity(),
        restockTransfer = this.restockTransfer?.toRestockTransferEntity()
    )

/**
 * Each pick list item is converted with toRestockPickListEntity; a null items list stays null.
 */
fun RestockPickDTO.toRestockPickEntity(): RestockPickEntity = RestockPickEntity(
    count = count,
    items = items?.map { it.toRestockPickListEntity() }
)

fun RestockPickListDTO.toRestockPickListEntity(): RestockPickListEntity =
    RestockPickListEntity(
        partId = this.partId,
        partNumber = this.partNumber,
        partName = this.partName,
        restockingQuantity = this.restockingQuantity,
        photoUrl = this.photoUrl,
        photoThumbnailUrl = this.photoThumbnailUrl
    )

/**
 * Reuses the state-count and transfer-item mappers from the filtered-items path, but here null
 * lists remain null instead of becoming empty as in toFilteredTransferItemsEntity.
 */
fun RestockTransferDTO.toRestockTransferEntity(): RestockTransferEntity =
    RestockTransferEntity(
        count = count,
        statesCount = this.statesCount?.map { it.toStatesCountEntity() },
        items = this.items?.map { it.toTransferItemEntity() }
    )

/**
 * Copies the same six part and restocking fields as toRestockPickListEntity, but into a
 * PickItemEntity.
 */
fun PickItemDTO.toPickItemEntity(): PickItemEntity =
    PickItemEntity(
        partId = this.partId,
        partNumber = this.partNumber,
        partName = this.partName,
        photoUrl = this.photoUrl,
        photoThumbnailUrl = this.photoThumbnailUrl,
        restockingQuantity = this.restockingQuantity
    )
