/*
 * Converts AssetRemote DTOs into Asset models, singly or as a nullable list, filling null text
 * with empty strings and null flags with false. Nested warranty and refrigerant DTOs go through
 * private overloads that return null when the part is absent, so those Asset fields stay nullable.
 * The list overload calls the single-item map for each entry.
 */
package com.dalnotec.ift.datasource.workorder.mapper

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

    override fun map(data: AssetRemote): Asset {
        return Asset(
            id = data.id,
            tag = data.tag ?: "",
            assetTag = data.assetTag ?: "",
            brand = data.brand,
            model = data.model,
            serial = data.serial,
            locationId = data.locationId.orZero(),
            area = data.area,
            trade = data.trade,
            tradeId = data.tradeId,
            type = data.type,
            installDate = data.installDate,
            warranty = map(data.warranty),
            assetRefrigerant = map(data.assetRefrigerant),
            usesRefrigerant = if (data.usesRefrigerant != null) data.usesRefrigerant != 0 else false,
            hasCircuits = data.hasCircuits ?: false,
            hasComponents = data.hasComponents ?: false,
            isCircuit = data.isCircuit ?: false,
            parentId = data.parentId.orZero(),
            validationRequired = data.validationRequired ?: false,
            validated = data.validated ?: false,
            tagValidationStatus = data.tagValidationStatus?.let { AssetTagValidationStatus.valueOf(it.name) },
            assetRepairStatus = data.assetRepairStatus.toAssetRepairStatus()
        )
    }

    /**
     * A null list yields an empty list, and order is kept.
     */
    fun map(data: List<AssetRemote>?): List<Asset> {
        return data?.map { map(it) } ?: emptyList()
    }

    /**
     * Overload resolution picks this for WarrantyDTO. Only nte gets a default of 0f, and the other
     * fields are copied unchanged.
     */
    private fun map(data: WarrantyDTO?): AssetWarranty? {
        return data?.let {
            AssetWarranty().apply {
                nte = it.nte ?: 0f
                priority = it.priority
                category = it.category
                expirationDate = it.expirationDate
                providerId = it.providerId
            }
        }
    }

    /**
     * Numeric ids pass through orZero and text fields fall back to empty strings, while
     * effectiveChargeDate is copied without a default.
     */
    private fun map(data: RefrigerantDTO?): AssetRefrigerant? {
        return data?.let {
            AssetRefrigerant().apply {
                id = it.id.orZero()
                assetId = it.assetId.orZero()
                rackId = it.rackId ?: ""
                rackType = it.rackType.orZero()
                operationalStatus = it.operationalStatus.orZero()
                refrigerantPartGroup = it.refrigerantPartGroup ?: ""
                partNumberId = it.partNumberId.orZero()
                userId = it.userId.orZero()
                currentCharge = it.currentCharge ?: 0f
                effectiveChargeDate = it.effectiveChargeDate
                chargeProviderName = it.chargeProviderName ?: ""
            }
        }
    }
}
