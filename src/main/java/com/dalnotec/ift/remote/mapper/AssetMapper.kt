/*
 * Converts a server AssetDTO into the core Asset model, copying nullable descriptive fields as
 * they are and replacing missing tags, ids and flags with the empty string, 0 or false. Nested
 * warranty and refrigerant DTOs go through the two overloaded map functions, which return null for
 * a null input and otherwise fill a new model object. The tag validation status is matched by enum
 * name, and the repair status is handed to toAssetRepairStatus.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetWarranty
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.ift.remote.dto.asset.AssetDTO
import javax.inject.Inject

class AssetMapper @Inject constructor() : EntityMapper<AssetDTO, Asset> {
    override fun mapFromRemote(remote: AssetDTO): Asset {
        return Asset().also {
            it.id = remote.id
            it.tag = remote.tag ?: ""
            it.assetTag = remote.assetTag ?: ""
            it.brand = remote.brand
            it.model = remote.model
            it.serial = remote.serial
            it.locationId = remote.locationId ?: 0
            it.area = remote.area
            it.trade = remote.trade
            it.tradeId = remote.tradeId
            it.type = remote.type
            it.installDate = remote.installDate
            // Kotlin overload resolution picks the warranty or refrigerant map from the argument's
            // DTO type.
            it.warranty = map(remote.warranty)
            it.assetRefrigerant = map(remote.assetRefrigerant)
            // usesRefrigerant arrives as a number: 0 maps to false, any other value such as 1 or 2
            // maps to true, and null maps to false.
            it.usesRefrigerant = remote.usesRefrigerant?.let { uses -> uses != 0 } ?: false
            it.hasCircuits = remote.hasCircuits ?: false
            it.hasComponents = remote.hasComponents ?: false
            it.isCircuit = remote.isCircuit ?: false
            it.parentId = remote.parentId ?: 0
            it.validationRequired = remote.validationRequired ?: false
            it.validated = remote.validated ?: false
            // Matches by constant name, so a DTO status whose name has no counterpart in
            // AssetTagValidationStatus makes valueOf throw IllegalArgumentException; a null status
            // stays null.
            it.tagValidationStatus = remote.tagValidationStatus?.let { statusDTO ->
                AssetTagValidationStatus.valueOf(statusDTO.name)
            }
            it.assetRepairStatus = remote.assetRepairStatus.toAssetRepairStatus()
        }
    }

    override fun mapToRemote(model: Asset): AssetDTO {
        TODO("not implemented")
    }

    /**
     * Warranty fields are copied with no defaults, so whatever the DTO holds, null included,
     * reaches the model.
     */
    fun map(dto: AssetDTO.WarrantyDTO?): AssetWarranty? {
        if (dto == null) return null
        return AssetWarranty().apply {
            nte = dto.nte
            priority = dto.priority
            category = dto.category
            expirationDate = dto.warrantyExpirationDate
            providerId = dto.providerId
        }
    }

    /**
     * Unlike the warranty map, every field except effectiveChargeDate gets a default: 0 for ids
     * and codes, 0f for currentCharge, and the empty string for text.
     */
    fun map(dto: AssetDTO.AssetRefrigerantDTO?): AssetRefrigerant? {
        if (dto == null) return null
        return AssetRefrigerant().apply {
            id = dto.id ?: 0
            assetId = dto.assetId ?: 0
            rackId = dto.rackId ?: ""
            rackType = dto.rackType ?: 0
            operationalStatus = dto.operationalStatus ?: 0
            refrigerantPartGroup = dto.refrigerantPartGroup ?: ""
            partNumberId = dto.partNumberId ?: 0
            userId = dto.userId ?: 0
            currentCharge = dto.currentCharge ?: 0f
            effectiveChargeDate = dto.effectiveChargeDate
            chargeProviderName = dto.chargeProviderName ?: ""
        }
    }
}
