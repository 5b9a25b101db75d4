/*
 * Converts inventory parts between the network DTOs and the core Part model, in both directions.
 * Inbound, part, stock and stock-part DTOs become Part objects. Part-usage DTOs are also enriched
 * with a refrigerant use reason picked from a caller-supplied list and with a Store resolved
 * through the store repository. Outbound, Part objects become post, put and bulk work-order add,
 * update and delete payloads. The add and update builders follow the same rules, so a change to
 * one usually belongs in the other.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.remote.dto.inventory.PartDTO
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartPutDTO
import com.dalnotec.ift.remote.dto.inventory.PartUsageDTO
import com.dalnotec.ift.remote.dto.inventory.StockDTO
import com.dalnotec.network_v2.dto.inventory.StockPartDTO
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import java.util.Date
import javax.inject.Inject

/**
 * Injectable mapper whose only state is the store repository, consulted solely by map to turn a
 * usage's location id into a cached Store.
 */
class PartMapper @Inject constructor(
    private val storeRepo: StoreRepo
) {

    /**
     * Builds the Part with mapPart, then attaches a reason. When reasonId is null it is compared
     * as 0, so a reason with id 0 matches and the order fallback can never apply.
     */
    fun mapFromRemote(remote: PartDTO, refrigerantUseReasonCodeList: List<RefrigerantUseReason>) =
        mapPart(remote).apply {
            val reasonId = remote.reasonId
            // Match the reason by id first, then fall back to matching its order
            reason = refrigerantUseReasonCodeList.find { it.id == reasonId.orZero() }
                ?: refrigerantUseReasonCodeList.find { reasonId != null && it.order == reasonId }
        }

    /**
     * Takes most fields from the nested part and quantity, price and shelf position from the stock
     * record. A missing part leaves every part-derived field at 0, "" or false.
     */
    fun mapStock(stock: StockDTO) = Part().apply {
        id = stock.part?.id.orZero()
        assetId = stock.part?.assetId.orZero()
        number = stock.part?.number.orEmpty()
        name = stock.part?.name.orEmpty()
        description = stock.part?.description.orEmpty()
        unit = stock.part?.unitOfMeasureDTO?.name.orEmpty()
        upcCode = stock.part?.upcCode.orEmpty()
        qty = stock.quantity ?: 0f
        price = stock.unitPrice ?: 0f
        isRefrigerant = stock.part?.isRegulated.orFalse()
        descriptionUrl = stock.part?.descriptionUrl.orEmpty()
        photoUrl = stock.part?.photoUrl.orEmpty()
        type = stock.part?.partType?.name.orEmpty()
        group = stock.part?.group?.name.orEmpty()
        locationId = stock.location?.locationId.orZero()
        supplier = stock.part?.supplier.orEmpty()
        area = stock.area.orEmpty()
        aisle = stock.aisle.orEmpty()
        shelf = stock.shelf.orEmpty()
        bin = stock.bin.orEmpty()
        // A Store is created only when the stock has a location, and it carries just that
        // location's id and name.
        store = stock.location?.let {
            Store().apply {
                id = it.locationId.orZero()
                name = it.name.orEmpty()
            }
        }
        // Replaces scanCode only when the DTO has a list, dropping null entries; otherwise the
        // Part keeps its default.
        stock.part?.scanCodes?.let {
            scanCode = it.filterNotNull()
        }
    }

    fun mapPart(partDTO: PartDTO) = Part().apply {
        // Without a server id, the hash of the current time stands in as the id.
        id = partDTO.id ?: Date().hashCode()
        assetId = partDTO.assetId
        number = partDTO.number.orEmpty()
        description = partDTO.description.orEmpty()
        unit = partDTO.unit.orEmpty()
        upcCode = partDTO.upcCode.orEmpty()
        qty = partDTO.qty ?: 0f
        price = partDTO.price ?: 0f
        currency = partDTO.currency.orEmpty()
        nte = partDTO.nte ?: 0f
        nteMultiplier = partDTO.nteMultiplier ?: 0f
        isRefrigerant = partDTO.isRefrigerant == true
        isInventory = partDTO.isInventory == true
        useDate = partDTO.useDate
        descriptionUrl = partDTO.descriptionUrl.orEmpty()
        photoUrl = partDTO.photoUrl.orEmpty()
        type = partDTO.type.orEmpty()
        group = partDTO.group.orEmpty()
        name = partDTO.name.orEmpty()
        supplier = partDTO.supplier.orEmpty()
        locationId = partDTO.locationId ?: 0
    }

    /**
     * Maps each DTO through mapPart, preserving order and size.
     */
    fun mapParts(partsDTO: List<PartDTO>) = partsDTO.map { mapPart(it) }

    /**
     * Only catalogue fields are copied; quantity, price, location and store stay at the Part
     * defaults.
     */
    fun mapStockPartDTO(stockPart: StockPartDTO): Part {
        return Part().also {
            it.id = stockPart.id.orZero()
            it.assetId = stockPart.assetId
            it.number = stockPart.number.orEmpty()
            it.description = stockPart.description.orEmpty()
            it.unit = stockPart.unitOfMeasureDTO?.name.orEmpty()
            it.upcCode = stockPart.upcCode.orEmpty()
            it.isRefrigerant = stockPart.isRegulated ?: false
            it.descriptionUrl = stockPart.descriptionUrl.orEmpty()
            it.photoUrl = stockPart.photoUrl.orEmpty()
            it.type = stockPart.partType?.name.orEmpty()
            it.group = stockPart.group?.name.orEmpty()
            it.supplier = stockPart.supplier.orEmpty()
        }
    }

    fun mapToRemote(model: Part): PartDTO {
        TODO("not implemented")
    }

    /**
     * A null list yields an empty list. The post payload carries no id, unlike mapForPut.
     */
    fun mapForPost(list: List<Part>?): List<PartPostDTO> {
        return list?.map { PartPostDTO(it.description, it.qty, it.price) } ?: ArrayList()
    }

    fun mapForPut(list: List<Part>?): List<PartPutDTO> {
        return list?.map { PartPutDTO(it.id, it.description, it.qty, it.price) } ?: ArrayList()
    }

    /**
     * Turns one recorded usage into a Part, keeping the usage id separate from the inventory part
     * id so that later update and delete payloads can address the usage.
     */
    fun map(source: PartUsageDTO, refrigerantUseReasonCodeList: List<RefrigerantUseReason>): Part {
        return Part().apply {
            usageId = source.id.orZero()
            // Prefers the inventory part id, then the usage id, then a time-based hash.
            id = source.inventoryPartId ?: source.id ?: Date().hashCode()
            assetId = source.assetId.orZero()
            number = source.number.orEmpty()
            description = source.description.orEmpty()
            val reasonId = source.reasonId
            // Match the reason by id first, then fall back to matching its order
            reason = refrigerantUseReasonCodeList.find { it.id == reasonId.orZero() }
                ?: refrigerantUseReasonCodeList.find { reasonId != null && it.order == reasonId }
            qty = source.qty ?: 0f
            qtyMetrics = source.qtyMetrics ?: 0f
            price = source.price ?: 0f
            // Not-to-exceed is recomputed as the line total, e.g. qty 2.5 at price 4 gives 10,
            // ignoring any nte on the DTO.
            nte = qty * price
            isRefrigerant = source.isRefrigerant == true
            isInventory = source.isInventory == true
            useDate = source.useDate
            val storeIdDTO = source.inventoryLocationId
            // A nonzero location id wins: the cached Store is used, or a bare Store holding only
            // the id if the cache misses.
            if (storeIdDTO != null && storeIdDTO != 0) {
                store = storeRepo.getFromCache(storeIdDTO) ?: Store(id = storeIdDTO)
            } else {
                // With no usable id, a non-blank guid yields a Store carrying only that guid;
                // otherwise store is left untouched.
                source.inventoryLocationGuid?.also { locationGuid ->
                    if (locationGuid.isNotBlank()) {
                        store = Store().apply {
                            this.locationGuid = locationGuid
                        }
                    }
                }
            }
            name = source.name.orEmpty()
            supplier = source.supplier.orEmpty()
        }
    }

    fun mapPartUsageDTOList(
        dtoList: List<PartUsageDTO>?,
        refrigerantUseReasonCodeList: List<RefrigerantUseReason>
    ): List<Part> {
        // A null list maps to an empty list, and every element shares the same reason list.
        return dtoList?.map { map(it, refrigerantUseReasonCodeList) } ?: ArrayList()
    }

    /**
     * Builds one add entry for a bulk work-order post. The work order and asset come from the
     * caller, not from the part.
     */
    fun mapAddPartUsage(
            part: Part,
            workOrderId: Int,
            assetId: Int?
    ): PartForWoBulkPostDTO.AddPartUsageDTO {
        val addPartUsage = PartForWoBulkPostDTO.AddPartUsageDTO()
        addPartUsage.assetId = assetId
        addPartUsage.workOrderId = workOrderId
        addPartUsage.leakLocationId = null
        addPartUsage.qty = part.qty
        addPartUsage.price = part.price
        addPartUsage.isRefrigerant = part.isRefrigerant
        addPartUsage.isInventory = part.isInventory
        addPartUsage.useDate = part.useDate
        if (part.isRefrigerant) {
            // A refrigerant part without a reason sends 0; non-refrigerant parts leave reasonId
            // unset.
            addPartUsage.reasonId = part.reason?.id.orZero()
        }
        addPartUsage.number = part.number
        addPartUsage.description = part.description
        // Inventory links are sent only for inventory parts, and a missing store sends location id
        // 0.
        if (part.isInventory) {
            addPartUsage.inventoryPartId = part.id
            addPartUsage.inventoryLocationId = part.store?.id.orZero()
            part.store?.also { store ->
                if (store.id == 0) {
                    store.locationGuid?.also { locationGuid ->
                        if (locationGuid.isNotBlank()) {
                            addPartUsage.inventoryLocationGuid = locationGuid
                        }
                    }
                }
            }
        }
        // Null when there is no charge description; the id is narrowed with toInt.
        addPartUsage.refrigerantChargeOptionsId = part.rtChargeDescription?.id?.toInt()
        addPartUsage.name = part.name
        addPartUsage.supplier = part.supplier
        // An empty vendor is sent as null rather than "".
        addPartUsage.chargeVendor = part.vendor.takeIf { it.isNotEmpty() }
        return addPartUsage
    }

    /**
     * Same rules as mapAddPartUsage, but addressed by usage id and without work order or asset.
     */
    fun mapUpdatePartUsage(part: Part): PartForWoBulkPostDTO.UpdatePartUsageDTO {
        val updatePartUsage = PartForWoBulkPostDTO.UpdatePartUsageDTO()
        updatePartUsage.partUsageId = part.usageId
        updatePartUsage.leakLocationId = null
        updatePartUsage.qty = part.qty
        updatePartUsage.price = part.price
        updatePartUsage.isRefrigerant = part.isRefrigerant
        updatePartUsage.isInventory = part.isInventory
        updatePartUsage.useDate = part.useDate
        if (part.isRefrigerant) {
            updatePartUsage.reasonId = part.reason?.id.orZero()
        }
        updatePartUsage.number = part.number
        updatePartUsage.description = part.description
        if (part.isInventory) {
            updatePartUsage.inventoryPartId = part.id
            updatePartUsage.inventoryLocationId = part.store?.id.orZero()
            part.store?.also { store ->
                if (store.id == 0) {
                    store.locationGuid?.also { locationGuid ->
                        if (locationGuid.isNotBlank()) {
                            updatePartUsage.inventoryLocationGuid = locationGuid
                        }
                    }
                }
            }
        }
        updatePartUsage.refrigerantChargeOptionsId = part.rtChargeDescription?.id?.toInt()
        updatePartUsage.name = part.name
        updatePartUsage.supplier = part.supplier
        updatePartUsage.chargeVendor = part.vendor.takeIf { it.isNotEmpty() }
        return updatePartUsage
    }

    /**
     * A delete needs only the usage id, which is set by map.
     */
    fun mapDeletePartUsage(part: Part): PartForWoBulkPostDTO.DeletePartUsageDTO {
        val deletePartUsage = PartForWoBulkPostDTO.DeletePartUsageDTO()
        deletePartUsage.partUsageId = part.usageId
        return deletePartUsage
    }

}
