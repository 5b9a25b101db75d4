package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.assets.AssetEntity
import com.dalnotec.ift.data.model.assets.WarrantyEntity
import com.dalnotec.network_v2.dto.asset.AssetDTO
import com.dalnotec.network_v2.dto.asset.AssetsNetworkDTO
import com.dalnotec.network_v2.dto.asset.WarrantyDTO

/**
 * A null id maps to 0. Coolant is true only when usesRefrigerant is exactly 1. Trade names are
 * split on commas without trimming, so "A, B" gives "A" and " B". Null gives an empty list.
 */
fun AssetDTO.asData(): AssetEntity {
    return AssetEntity(
        id = id ?: 0,
        tagId = tagId,
        tag = tag,
        locationId = locationId,
        trade = trade,
        type = type,
        assetTypeId = assetTypeId,
        area = area,
        brand = brand,
        model = model,
        serial = serial,
        installDate = installDate,
        warranty = warranty?.asData(),
        usesRefrigerant = usesRefrigerant == 1,
        subId = subscriberId,
        additionalTradesNames = additionalTradesNames?.split(",") ?: emptyList()
    )
}

fun WarrantyDTO.asData(): WarrantyEntity {
    return WarrantyEntity(
        nte = nte,
        priority = priority,
        category = category,
        expirationDate = expirationDate,
        providerId = providerId,
        provider = provider
    )
}

fun AssetsNetworkDTO.asData() = assets.map(AssetDTO::asData)
