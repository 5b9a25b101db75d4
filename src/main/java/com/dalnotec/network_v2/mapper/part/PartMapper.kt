/*
 * Translates part usage between network DTOs and the Part model in both directions. Incoming
 * PartUsageRemote records become Parts, with reasons resolved against a list the caller supplies
 * and stock locations looked up in the StoreRepo cache. Outgoing, a Part becomes an add, update or
 * delete entry for a bulk work order post. Add and update follow the same field rules. Add is
 * keyed by work order and asset, while update and delete use the usageId that map fills from the
 * remote id.
 */
package com.dalnotec.network_v2.mapper.part

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.network_v2.dto.part.PartForWoBulkPostRemote
import com.dalnotec.network_v2.dto.part.PartUsageRemote
import com.dalnotec.toolskit.extensions.orZero

import java.util.Date

import javax.inject.Inject

class PartMapper @Inject constructor(
    private val storeRepo: StoreRepo,
) {

    /**
     * A null list gives an empty list. Each element goes through the single-item map with the same
     * reason codes.
     */
    fun map(remotes: List<PartUsageRemote>?, refrigerantUseReasonCodes: List<RefrigerantUseReason>): List<Part> {
        return remotes?.map { map(it, refrigerantUseReasonCodes) } ?: emptyList()
    }

    fun map(remote: PartUsageRemote, refrigerantUseReasonCodes: List<RefrigerantUseReason>) =
        Part().also { part ->
            part.usageId = orZero(remote.id)
            // The inventory part id is preferred, then the usage id. When both are null, the id
            // comes from Date().hashCode(), which depends on the current time, so it differs
            // between calls and matches no server record.
            part.id = remote.inventoryPartId ?: remote.id ?: Date().hashCode()
            part.assetId = orZero(remote.assetId)
            part.number = remote.number ?: ""
            part.description = remote.description ?: ""
            // A reason code is matched by id first. If no code has that id, a code whose order
            // equals a non-null reasonId is taken, e.g. reasonId 2 with a code {id 5, order 2}
            // gives the reason with id 5. If neither matches, reason is null.
            part.reason = refrigerantUseReasonCodes.firstOrNull { item -> item.id == orZero(remote.reasonId) }
                ?: refrigerantUseReasonCodes.firstOrNull { item -> remote.reasonId != null && item.order == remote.reasonId }
            part.qty = remote.qty?.toFloat() ?: 0f
            part.qtyMetrics = remote.qtyMetrics?.toFloat() ?: 0f
            part.price = remote.price?.toFloat() ?: 0f
            // This must run after qty and price are set: qty 2 and price 3.5 give 7.0.
            part.nte = part.qty * part.price
            // A null flag counts as false.
            part.isRefrigerant = remote.isRefrigerant == true
            part.isInventory = remote.isInventory == true
            part.useDate = remote.useDate
            // A non-zero location id wins, and the store is either the cached one or a Store
            // carrying only that id. Otherwise a non-blank guid gives a Store with only
            // locationGuid set. With neither, store keeps whatever Part() gave it.
            if (remote.inventoryLocationId != null && remote.inventoryLocationId != 0) {
                part.store =
                    storeRepo.getFromCache(orZero(remote.inventoryLocationId)) ?: Store(
                        id = remote.inventoryLocationId,
                    )

            } else if (!remote.inventoryLocationGuid.isNullOrBlank()) {
                part.store = Store().also { store -> store.locationGuid = remote.inventoryLocationGuid }
            }
            part.name = remote.name ?: ""
            part.supplier = remote.supplier ?: ""
        }


    /**
     * Builds the add entry for the bulk post. leakLocationId is always sent as null.
     */
    fun mapAddPartUsage(part: Part, workOrderId: Int, assetId: Int?) =
        PartForWoBulkPostRemote.AddPartUsageRemote().also {
            it.assetId = assetId
            it.workOrderId = workOrderId
            it.leakLocationId = null
            it.qty = part.qty
            it.price = part.price
            it.isRefrigerant = part.isRefrigerant
            it.isInventory = part.isInventory
            it.useDate = part.useDate
            // reasonId is filled only for refrigerants; other parts leave it at the DTO's default.
            if (part.isRefrigerant) it.reasonId = orZero(part.reason?.id)
            it.number = part.number
            it.description = part.description
            // Inventory fields are sent only for inventory parts. The guid is added only when the
            // store id is exactly 0 and a guid is set, which covers stores that map built from a
            // guid alone. A null store fails the id check, so no guid is sent.
            if (part.isInventory) {
                it.inventoryPartId = part.id
                it.inventoryLocationId = orZero(part.store?.id)

                if (part.store?.id == 0 && !part.store?.locationGuid.isNullOrBlank()) {
                    it.inventoryLocationGuid = part.store?.locationGuid ?: ""
                }
            }

            // This is null when the part has no charge description.
            it.refrigerantChargeOptionsId = part.rtChargeDescription?.id?.toInt()
            it.name = part.name
            it.supplier = part.supplier
            // An empty vendor is sent as null.
            it.chargeVendor = part.vendor.takeIf { vendor -> vendor.isNotEmpty() }
        }

    /**
     * Follows the same field rules as the add entry, but is identified by usageId rather than by
     * work order and asset.
     */
    fun mapUpdatePartUsage(part: Part) =
        PartForWoBulkPostRemote.UpdatePartUsageRemote().also {
            it.partUsageId = part.usageId
            it.leakLocationId = null
            it.qty = part.qty
            it.price = part.price
            it.isRefrigerant = part.isRefrigerant
            it.isInventory = part.isInventory
            it.useDate = part.useDate
            if (part.isRefrigerant) it.reasonId = orZero(part.reason?.id)
            it.number = part.number
            it.description = part.description
            if (part.isInventory) {
                it.inventoryPartId = part.id
                it.inventoryLocationId = orZero(part.store?.id)

                if (part.store?.id == 0 && !part.store?.locationGuid.isNullOrBlank()) {
                    it.inventoryLocationGuid = part.store?.locationGuid ?: ""
                }
            }
            it.refrigerantChargeOptionsId = part.rtChargeDescription?.id?.toInt()
            it.name = part.name
            it.supplier = part.supplier
            it.chargeVendor = part.vendor.takeIf { vendor -> vendor.isNotEmpty() }
        }

    /**
     * Only usageId is sent for a delete.
     */
    fun mapDeletePartUsage(part: Part) =
        PartForWoBulkPostRemote.DeletePartUsageRemote().also { it.partUsageId = part.usageId }

}
