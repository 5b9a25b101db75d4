package com.dalnotec.ift.repository.providermanagedassets.mapper.params

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.network_v2.dto.asset.AssetRemoteParams
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can serve any number of calls.
 */
class AssetParamsMapper @Inject constructor() {

    /**
     * Copies each field one-to-one, with no conversion or defaults. A null customAttributes or
     * warranty stays null in the remote params rather than becoming an empty list or object. An
     * empty list maps to an empty list, with the attributes in the same order.
     */
    fun map(data: AssetParams): AssetRemoteParams {
        // Every field is named by hand, so a field added to both classes is not carried over until
        // it is listed here.
        return AssetRemoteParams(
            active = data.active,
            applyCustom = data.applyCustom,
            area = data.area,
            assetTag = data.assetTag,
            assetTypeId = data.assetTypeId,
            assetUpdatesStatus = data.assetUpdatesStatus,
            brandId = data.brandId,
            capacity = data.capacity,
            clearAssetTag = data.clearAssetTag,
            condition = data.condition,
            customAttributes = data.customAttributes?.map { customAttributeMap(it) },
            description = data.description,
            energyEfficiency = data.energyEfficiency,
            hasCircuits = data.hasCircuits,
            hasComponents = data.hasComponents,
            hasLeakDetector = data.hasLeakDetector,
            id = data.id,
            installDate = data.installDate,
            isCarbReporting = data.isCarbReporting,
            isInspection = data.isInspection,
            isLeased = data.isLeased,
            leaseDate = data.leaseDate,
            leasePeriod = data.leasePeriod,
            lifeExpectancy = data.lifeExpectancy,
            locationId = data.locationId,
            manufacturedDate = data.manufacturedDate,
            manufacturer = data.manufacturer,
            modelNo = data.modelNo,
            needUpdateParenId = data.needUpdateParenId,
            originalValue = data.originalValue,
            parentAssetTagId = data.parentAssetTagId,
            parentId = data.parentId,
            processDuplicatedAssetTag = data.processDuplicatedAssetTag,
            purchaseDate = data.purchaseDate,
            serialNo = data.serialNo,
            storeId = data.storeId,
            tag = data.tag,
            trade = data.trade,
            tradeId = data.tradeId,
            type = data.type,
            usesRefrigerant = data.usesRefrigerant,
            warranty = data.warranty?.let { warrantyMap(it) },
            workOrderArea = data.workOrderArea
        )
    }

    private fun customAttributeMap(data: AssetParams.CustomAttributeParams): AssetRemoteParams.CustomAttributeParamsRemote = 
        AssetRemoteParams.CustomAttributeParamsRemote(
            custom = data.custom,
            editable = data.editable,
            equipmentAttributeId = data.equipmentAttributeId,
            equipmentId = data.equipmentId,
            equipmentTypeAttributeId = data.equipmentTypeAttributeId,
            name = data.name,
            required = data.required,
            selectedOptionsText = data.selectedOptionsText,
            value = data.value,
            valueText = data.valueText,
            valueType = data.valueType,
            visible = data.visible
        )

    /**
     * Expiration and provider are mapped only when present; a missing nested object passes through
     * as null.
     */
    private fun warrantyMap(data: AssetParams.WarrantyParams): AssetRemoteParams.WarrantyParamsRemote = 
        AssetRemoteParams.WarrantyParamsRemote(
            category = data.category,
            expiration = data.expiration?.let { expirationMap(it) },
            nte = data.nte,
            priority = data.priority,
            provider = data.provider?.let { providerMap(it) }
        )

    private fun expirationMap(data: AssetParams.WarrantyParams.ExpirationParams): AssetRemoteParams.WarrantyParamsRemote.ExpirationParamsRemote  = 
    AssetRemoteParams.WarrantyParamsRemote.ExpirationParamsRemote(
        period = data.period,
        type = data.type
    )

    private fun providerMap(data: AssetParams.WarrantyParams.ProviderParams): AssetRemoteParams.WarrantyParamsRemote.ProviderParamsRemote =
        AssetRemoteParams.WarrantyParamsRemote.ProviderParamsRemote(
            providerName = data.providerName,
            type = data.type,
            value = data.value
        )
}
