package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.assets.AssetEntity
import com.dalnotec.ift.data.model.assets.WarrantyEntity
import com.dalnotec.network_v2.dto.asset.AssetDTO
import com.dalnotec.network_v2.dto.asset.AssetsNetworkDTO
import com.dalnotec.network_v2.dto.asset.WarrantyDTO

/**
 * A null id maps to 0. Coolant is true only when usesRefrigerant is exactly 1. Categories always
 * start empty. Trade names are split on commas without trimming, so "A, B" gives "A" and " B".
 * Null gives an empty list.
 */
fun AssetDTO.asData(): AssetEntity {
    return AssetEntity(
        mId = id ?: 0,
        mTagId = tagId,
        mTagExternalId = tag,
        mLocationId = locationId,
        trade = trade,
        type = type,
        mAssetTypeId = assetTypeId,
        mApplianceId = area,
        mName = brand,
        mModel = model,
        mSerial = serial,
        mInstallDate = installDate,
        mCategory = ArrayList(),
        mWarranty = warranty?.asData(),
        mIsCoolant = usesRefrigerant == 1,
        mSubscriberId = subscriberId,
        additionalTradeNames = additionalTradesNames?.split(",") ?: emptyList()
    )
}

fun WarrantyDTO.asData(): WarrantyEntity {
    return WarrantyEntity(
        WNTE = nte,
        WPriority = priority,
        WCategory = category,
        WExpirationDate = expirationDate,
        WProviderid = providerId,
        WProvider = provider
    )
}

fun AssetsNetworkDTO.asData() = assets.map(AssetDTO::asData)
