/*
 * Builds a core Part from a by-location DTO. Missing text becomes an empty string, missing numbers
 * become 0 or 0f, and missing flags become false. The refrigerant use reason is resolved against a
 * list the caller supplies. It takes no collaborators and keeps no state.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.remote.dto.inventory.PartByLocationDTO

import java.util.Date

import javax.inject.Inject

class PartByLocationMapper @Inject constructor() {

    /**
     * The reason list must already be loaded by the caller. If no entry matches by id or by order,
     * reason is null.
     */
    fun mapFromRemote(
            remote: PartByLocationDTO,
            refrigerantUseReasonCodeList: List<RefrigerantUseReason>
    ): Part = Part().apply {
        // A missing id is replaced by the hash of the current time. Two mappings of the same DTO
        // can therefore get different ids.
        id = remote.id ?: Date().hashCode()
        assetId = remote.assetId
        number = remote.number ?: ""
        description = remote.description ?: ""
        unit = remote.unit ?: ""
        upcCode = remote.upcCode ?: ""
        // If no reason matches by id, fall back to matching the reason id against the order
        reason = refrigerantUseReasonCodeList.find { it.id == (remote.reasonId ?: 0) }
                ?: refrigerantUseReasonCodeList.find { it.order == remote.reasonId }
        qty = remote.qty ?: 0f
        minQty = remote.minQty ?: 0f
        price = remote.price ?: 0f
        currency = remote.currency ?: ""
        nte = remote.nte ?: 0f
        nteMultiplier = remote.nteMultiplier ?: 0f
        // Comparing with true turns a null flag into false.
        isRefrigerant = remote.isRefrigerant == true
        isInventory = remote.isInventory == true
        useDate = remote.useDate
        descriptionUrl = remote.descriptionUrl ?: ""
        photoUrl = remote.photoUrl ?: ""
        type = remote.type ?: ""
        group = remote.group ?: ""
        name = remote.name ?: ""
        supplier = remote.supplier ?: ""
    }

    fun mapToRemote(model: Part): PartByLocationDTO {
        TODO("not implemented")
    }
}
