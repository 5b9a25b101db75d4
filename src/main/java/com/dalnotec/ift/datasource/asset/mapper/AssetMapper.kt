/*
 * Turns a remote asset DTO into the domain Asset and fills in defaults where the remote value is
 * absent. The public map builds the Asset field by field. It hands the nested warranty and
 * refrigerant DTOs to two private map overloads, which are chosen by parameter type and return
 * null when their DTO is null. No state is kept between calls.
 */
package com.dalnotec.ift.datasource.asset.mapper

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetWarranty
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.network_v2.dto.asset.AssetRemote
import com.dalnotec.network_v2.dto.asset.RefrigerantDTO
import com.dalnotec.network_v2.dto.asset.WarrantyDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class AssetMapper @Inject constructor() : Mapper<AssetRemote, Asset> {

    /**
     * Nullable ids become 0 through orZero, tags become empty strings, and flags become false when
     * missing. Brand, model, serial, area, trade, type and installDate are copied unchanged and
     * may stay null.
     */
    override fun map(data: AssetRemote): Asset =
        Asset().also {
            it.id = data.id
            it.tag = data.tag.orEmpty()
            it.assetTag = data.assetTag.orEmpty()
            it.brand = data.brand
            it.model = data.model
            it.serial = data.serial
            it.locationId = data.locationId.orZero()
            it.area = data.area
            it.trade = data.trade
            it.tradeId = data.tradeId
            it.type = data.type
            it.installDate = data.installDate
            it.warranty = map(data.warranty)
            it.assetRefrigerant = map(data.assetRefrigerant)
            // The remote flag is numeric: null and 0 give false, and any other value, such as 1,
            // gives true.
            it.usesRefrigerant = data.usesRefrigerant != null && data.usesRefrigerant != 0
            it.hasCircuits = data.hasCircuits ?: false
            it.hasComponents = data.hasComponents ?: false
            it.isCircuit = data.isCircuit ?: false
            it.parentId = data.parentId.orZero()
            it.validationRequired = data.validationRequired ?: false
            it.validated = data.validated ?: false
            // The status is mapped by enum constant name. A null status stays null, and valueOf
            // throws IllegalArgumentException for a name that AssetTagValidationStatus lacks.
            it.tagValidationStatus = data.tagValidationStatus?.let { status ->
                AssetTagValidationStatus.valueOf(status.name)
            }
            it.assetRepairStatus = data.assetRepairStatus.toAssetRepairStatus()
        }

    private fun map(data: WarrantyDTO?): AssetWarranty? =
        data?.let {
            AssetWarranty().apply {
                // nte falls back to 0f, while the remaining warranty fields keep their nulls.
                nte = it.nte ?: 0f
                priority = it.priority
                category = it.category
                expirationDate = it.expirationDate
                providerId = it.providerId
            }
        }

    private fun map(data: RefrigerantDTO?): AssetRefrigerant? =
        data?.let {
            AssetRefrigerant().apply {
                // Every refrigerant field except effectiveChargeDate gets a default: numbers
                // become 0 or 0f, and strings become empty.
                id = it.id.orZero()
                assetId = it.assetId.orZero()
                rackId = it.rackId.orEmpty()
                rackType = it.rackType.orZero()
                operationalStatus = it.operationalStatus.orZero()
                refrigerantPartGroup = it.refrigerantPartGroup.orEmpty()
                partNumberId = it.partNumberId.orZero()
                userId = it.userId.orZero()
                currentCharge = it.currentCharge ?: 0f
                effectiveChargeDate = it.effectiveChargeDate
                chargeProviderName = it.chargeProviderName.orEmpty()
            }
        }
}
