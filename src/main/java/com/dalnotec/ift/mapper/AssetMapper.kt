/*
 * Converts asset records in both directions between the core model and the asset-domain model, and
 * converts a domain warranty to the core AssetWarranty. Both directions are named asDomain and are
 * told apart only by receiver type. The domain-to-core direction replaces missing values with
 * defaults, so nulls do not survive that direction either.
 */
package com.dalnotec.ift.mapper

import com.dalnotec.asset.domain.model.Warranty
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetWarranty

/**
 * Maps the core asset to the asset-domain asset. assetTag, installDate and subId are always null and both trade lists start empty, so these values do not survive a
 * round trip through the two mappers.
 */
fun com.dalnotec.ift.core.model.asset.Asset.asDomain(): Asset {
    return com.dalnotec.asset.domain.model.asset.Asset(
        id = id,
        tagId = tag,
        assetTag = null,
        locationId = locationId,
        trade = trade,
        tradeId = tradeId,
        assetTypeId = assetTypeId,
        type = type,
        area = area,
        brand = brand,
        model = model,
        serial = serial,
        installDate = null,
        subId = null,
        validationRequired = validationRequired,
        validated = validated,
        tagValidationStatus = tagValidationStatus,
        additionalTradesNames = listOf(),
        usesRefrigerant = usesRefrigerant,
        assetRefrigerant = assetRefrigerant,
        assetRepairStatus = assetRepairStatus
    )
}

/**
 * Null tag ids and install dates become empty strings, null location and trade ids become 0, null
 * flags become false, and a null tag status becomes UNKNOWN. The warranty is mapped only when
 * present. Refrigerant and repair status are not set here.
 */
fun Asset.asDomain(): com.dalnotec.ift.core.model.asset.Asset {
    return com.dalnotec.ift.core.model.asset.Asset(
        id,
        tagId.orEmpty(),
        assetTag.orEmpty(),
        brand,
        model,
        serial,
        locationId ?: 0,
        area,
        trade,
        tradeId ?: 0,
        type,
        installDate = installDate?.toString().orEmpty(),
        warranty = warranty?.asDomain(),
        usesRefrigerant = usesRefrigerant ?: false,
        validationRequired = validationRequired ?: false,
        validated = validated ?: false,
        tagValidationStatus = tagValidationStatus ?: AssetTagValidationStatus.UNKNOWN
    )
}

/**
 * The five warranty fields are passed by position, so their order must match the AssetWarranty
 * constructor parameters.
 */
fun Warranty.asDomain(): AssetWarranty {
    return AssetWarranty(
        nte,
        priority,
        category,
        expirationDate,
        providerId
    )
}
