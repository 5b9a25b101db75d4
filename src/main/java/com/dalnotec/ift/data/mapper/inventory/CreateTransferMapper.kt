/*
 * Builds request bodies for three inventory operations from locally stored part rows: a transfer
 * between locations, a purchase order for catalog parts, and an order for non-catalog parts. Each
 * method maps its list item by item, keeping order, and wraps the result with the destination
 * location and an optional work order id. An empty list yields a request with an empty parts list.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.NonCatalogItemRemote
import com.dalnotec.ift.data.model.inventory.NonCatalogPartsRemote
import com.dalnotec.ift.data.model.inventory.PartItemDTO
import com.dalnotec.ift.data.model.inventory.PurchaseOrderItemRemote
import com.dalnotec.ift.data.model.inventory.PurchaseOrderPartsRemote
import com.dalnotec.ift.data.model.inventory.TransferPartsDTO
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import javax.inject.Inject

class CreateTransferMapper @Inject constructor() {

    fun mapTransferEntity(
        isImmediate: Boolean,
        toLocationGuid: String,
        fromLocationGuid: String,
        transferType: String?,
        workOrderId: Int?,
        list: List<TransferPartEntityDb>
    ): TransferPartsDTO {
        // Every part uses the destination location guid and its selected quantity as the amount.
        val listItems = list.map { part ->
            PartItemDTO(
                partId = part.id,
                toLocationGuid = toLocationGuid,
                qty = part.selectedQuantity
            )
        }
        // The description is always sent as null. The source location is set once for the whole
        // transfer, while the destination is repeated on each part.
        return TransferPartsDTO(
            fromLocationGuid = fromLocationGuid,
            immediate = isImmediate,
            description = null,
            transferType = transferType,
            parts = listItems,
            workOrderId = workOrderId
        )
    }

    fun mapPurchaseOrderEntity(
        locationGuid: String,
        partsOnOrderWorkOrderId: Int?,
        list: List<PurchaseOrderPartEntityDb>
    ): PurchaseOrderPartsRemote {
        // The part's id is sent as the catalog id, and the count is sent as text, e.g. a count of
        // 3 becomes "3".
        val listItems = list.map { part ->
            PurchaseOrderItemRemote(
                catalogId = part.id,
                quantity = part.count.toString()
            )
        }
        return PurchaseOrderPartsRemote(
            destinationLocationGuid = locationGuid,
            partsOnOrderWorkOrderId = partsOnOrderWorkOrderId,
            parts = listItems
        )
    }

    /**
     * The description is the only text field passed through without the empty check, so an empty
     * description is sent as "" rather than null.
     */
    fun mapNonCatalogPartEntity(
        locationGuid: String,
        partsOnOrderWorkOrderId: Int?,
        list: List<NonCatalogPartEntityDb>
    ): NonCatalogPartsRemote {
        // Empty strings are sent as null, not as "". The string form of a quantity is never empty,
        // so quantity is always set. The last two arguments are always null.
        val listItems = list.map { part ->
            NonCatalogItemRemote(
                ABSImageUrl = part.imageUrl.takeIf { it.isNotEmpty() },
                brand =  part.brand.takeIf { it.isNotEmpty() },
                description = part.description,
                name = part.name.takeIf { it.isNotEmpty() },
                number = part.number.takeIf { it.isNotEmpty() },
                quantity = part.quantity.toString().takeIf { it.isNotEmpty() },
                nonCatalogSupplier = part.supplier.takeIf { it.isNotEmpty() },
                orderedByHomeOffice = null,
                additionalABSImageUrl = null
            )
        }
        // Uses the same wrapper shape as the purchase order request: destination, optional work
        // order id and the mapped parts.
        return NonCatalogPartsRemote(
            destinationLocationGuid = locationGuid,
            partsOnOrderWorkOrderId = partsOnOrderWorkOrderId,
            parts = listItems
        )
    }

}
