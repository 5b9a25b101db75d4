/*
 * Maps the Gson-parsed remote asset models into the core Asset types and from there into the
 * domain asset. toAsset is the entry point: it copies the AssetRemote fields, calls toWarranty and
 * toAssetRefrigerant for the nested objects, and replaces most missing values with 0, empty
 * strings or false. asDomain then takes the core Asset and builds the domain Asset from it. Each
 * function returns a new object and leaves its receiver untouched.
 */
@file:JvmName("AssetRemoteKt")

package com.dalnotec.asset.remote.model

import com.dalnotec.asset.domain.model.asset.Asset as DomainAsset
import com.dalnotec.asset.remote.model.AssetRemote.AssetRefrigerantRemote
import com.dalnotec.asset.remote.model.AssetRemote.WarrantyRemote
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetWarranty
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus

/**
 * Returns null for a null receiver; otherwise copies all five fields unchanged, so priority,
 * category and the expiration date may stay null.
 */
fun WarrantyRemote?.toWarranty(): AssetWarranty? {
    if (this == null) return null
    return AssetWarranty().apply {
        nte = this@toWarranty.nte
        priority = this@toWarranty.priority
        category = this@toWarranty.category
        expirationDate = this@toWarranty.warrantyExpirationDate
        providerId = this@toWarranty.providerId
    }
}

/**
 * Returns null for a null receiver; otherwise every nullable field except effectiveChargeDate gets
 * a default: 0 for the ids and codes, 0f for the charge and an empty string for text.
 */
fun AssetRefrigerantRemote?.toAssetRefrigerant(): AssetRefrigerant? {
    if (this == null) return null
    return AssetRefrigerant().apply {
        id = this@toAssetRefrigerant.id ?: 0
        assetId = this@toAssetRefrigerant.assetId ?: 0
        rackId = this@toAssetRefrigerant.rackId ?: ""
        rackType = this@toAssetRefrigerant.rackType ?: 0
        operationalStatus = this@toAssetRefrigerant.operationalStatus ?: 0
        refrigerantPartGroup = this@toAssetRefrigerant.refrigerantPartGroup ?: ""
        partNumberId = this@toAssetRefrigerant.partNumberId ?: 0
        userId = this@toAssetRefrigerant.userId ?: 0
        currentCharge = this@toAssetRefrigerant.currentCharge ?: 0f
        effectiveChargeDate = this@toAssetRefrigerant.effectiveChargeDate
        chargeProviderName = this@toAssetRefrigerant.chargeProviderName ?: ""
    }
}

/**
 * Builds a core Asset, giving id, locationId and parentId 0, the two tag fields an empty string
 * and the Boolean flags false when absent, while brand, model, serial, area, trade, type and
 * installDate keep their nulls.
 */
fun AssetRemote.toAsset(): Asset {
    return Asset().apply {
        id = this@toAsset.id ?: 0
        tag = this@toAsset.tag ?: ""
        assetTag = this@toAsset.assetTag ?: ""
        brand = this@toAsset.brand
        model = this@toAsset.model
        serial = this@toAsset.serial
        locationId = this@toAsset.locationId ?: 0
        area = this@toAsset.area
        trade = this@toAsset.trade
        tradeId = this@toAsset.tradeId
        type = this@toAsset.type
        assetTypeId = this@toAsset.assetTypeId
        installDate = this@toAsset.installDate
        warranty = this@toAsset.warranty.toWarranty()
        assetRefrigerant = this@toAsset.assetRefrigerant.toAssetRefrigerant()
        // Null and 0 both map to false; any other number, such as 1 or 2, maps to true.
        usesRefrigerant = this@toAsset.usesRefrigerant != null &&
                this@toAsset.usesRefrigerant != 0
        hasCircuits = this@toAsset.hasCircuits ?: false
        hasComponents = this@toAsset.hasComponents ?: false
        isCircuit = this@toAsset.isCircuit ?: false
        parentId = this@toAsset.parentId ?: 0
        validationRequired = this@toAsset.validationRequired ?: false
        validated = this@toAsset.validated ?: false
        // Converts by constant name; valueOf throws IllegalArgumentException if the core enum
        // lacks a name the remote enum has, and a null status stays null.
        tagValidationStatus = this@toAsset.tagValidationStatus?.let {
            AssetTagValidationStatus.valueOf(it.name)
        }
        assetRepairStatus = this@toAsset.assetRepairStatus.toAssetRepairStatus()
    }
}

/**
 * The two unnamed null arguments bind by position (warranty and subId), so they must stay where
 * they are. installDate, parentId and the circuit flags are not carried over.
 */
fun Asset.asDomain() :DomainAsset {
    // serviceHistory and additionalTradesNames always start as new empty lists here.
    return DomainAsset(
        id = id,
        tagId = tag,
        assetTag = assetTag,
        locationId = locationId,
        trade =  trade,
        tradeId = tradeId,
        assetTypeId = assetTypeId,
        type = type,
        area = area,
        brand = brand,
        model = model,
        serial = serial,
        installDate = null,
        serviceHistory = ArrayList(),
        null,
        usesRefrigerant =  usesRefrigerant,
        null,
        validationRequired = validationRequired,
        validated = validated,
        tagValidationStatus = tagValidationStatus,
        additionalTradesNames = listOf(),
        assetRefrigerant = assetRefrigerant,
        assetRepairStatus = assetRepairStatus
    )
}
