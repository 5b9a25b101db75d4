/*
 * Turns two network inventory shapes, a part listed by location and a stock record, into the
 * mutable Part model. Absent values become empty strings, zero or false. The by-location path also
 * resolves a refrigerant use reason from a list the caller supplies. The stock path reads most
 * details from its nested part and builds a Store from its location.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.network_v2.dto.inventory.PartByLocationDTO
import com.dalnotec.network_v2.dto.inventory.StockDTO
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import java.util.Date

fun PartByLocationDTO.toPart(refrigerantUseReasonCodeList: List<RefrigerantUseReason>): Part {
    return Part().apply {
        // common
        id = this@toPart.id ?: Date().hashCode()
        assetId = this@toPart.assetId
        number = this@toPart.number ?: ""
        description = this@toPart.description ?: ""
        unit = this@toPart.unit ?: ""
        upcCode = this@toPart.upcCode ?: ""
        // match the reason by id, falling back to matching by order
        val itemUseReason = refrigerantUseReasonCodeList.firstOrNull { it.id == (this@toPart.reasonId ?: 0) }
            ?: refrigerantUseReasonCodeList.firstOrNull { this@toPart.reasonId != null && it.order == this@toPart.reasonId }
        reason = itemUseReason
        qty = this@toPart.qty ?: 0f
        minQty = this@toPart.minQty ?: 0f
        price = this@toPart.price ?: 0f
        currency = this@toPart.currency ?: ""
        nte = this@toPart.nte ?: 0f
        nteMultiplier = this@toPart.nteMultiplier ?: 0f
        isRefrigerant = this@toPart.isRefrigerant == true
        isInventory = this@toPart.isInventory == true
        useDate = this@toPart.useDate

        // network
        descriptionUrl = this@toPart.descriptionUrl ?: ""
        photoUrl = this@toPart.photoUrl ?: ""
        type = this@toPart.type ?: ""
        group = this@toPart.group ?: ""
        name = this@toPart.name ?: ""
        supplier = this@toPart.supplier ?: ""
        scanCode = this@toPart.scanCodes ?: emptyList()
        // Absent location fields show as N/A here, while the stock path uses empty strings.
        area = this@toPart.area ?: "N/A"
        aisle = this@toPart.aisle ?: "N/A"
        shelf = this@toPart.shelf ?: "N/A"
        bin = this@toPart.bin ?: "N/A"
    }
}

fun StockDTO.toPart(): Part? {
    // A stock record without its own id yields null, so callers must handle it. The Part id itself
    // comes from the nested part and is 0 when that is absent.
    if (id == null) return null
    return Part().apply {
        id = part?.id.orZero()
        assetId = part?.assetId.orZero()
        number = part?.number ?: ""
        name = part?.name ?: ""
        description = part?.description ?: ""
        unit = part?.unitOfMeasureDTO?.name ?: ""
        upcCode = part?.upcCode ?: ""
        qty = quantity ?: 0f
        price = unitPrice ?: 0f
        isRefrigerant = part?.isRegulated.orFalse()
        descriptionUrl = part?.descriptionUrl ?: ""
        photoUrl = part?.photoUrl ?: ""
        type = part?.partType?.name ?: ""
        group = part?.group?.name ?: ""
        locationId = location?.locationId.orZero()
        supplier = part?.supplier ?: ""
        area = this@toPart.area ?: ""
        aisle = this@toPart.aisle ?: ""
        shelf = this@toPart.shelf ?: ""
        bin = this@toPart.bin ?: ""
        // Store is null when the stock has no location, and its id is 0 when locationId is
        // missing.
        store = location?.let { location ->
            Store().apply {
                id = location.locationId ?: 0
                name = location.name ?: ""
            }
        }
        scanCode = part?.scanCodes?.filterNotNull() ?: emptyList()
    }
}
