/*
 * Converts the domain-layer asset parameters into the network DTO that the remote asset API takes,
 * one field at a time. The public map builds the top-level object and hands each nested part to a
 * private helper: custom attributes go through customAttributeMap, and the warranty goes through
 * warrantyMap, which in turn calls expirationMap and providerMap. No state is kept, so one
 * injected instance can map any number of inputs.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.params

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.network_v2.dto.asset.AssetRemoteParams
import javax.inject.Inject

class AssetParamsMapper @Inject constructor() {

    /**
     * Copies each value across, but several remote names differ from the domain ones, so a field
     * added on either side must be wired here by hand: refrigerantCapacity becomes capacity, brand
     * becomes manufacturer, tagId becomes tag, assetId becomes id and leasedPeriod becomes
     * leasePeriod. Custom attributes keep their list order, and an empty list gives an empty list.
     * A null warranty stays null rather than producing an empty warranty object.
     */
    fun map(data: AssetParams): AssetRemoteParams {
        return AssetRemoteParams(
            active = data.active,
            applyCustom = data.applyCustom,
            area = data.area,
            assetTag = data.assetTag,
            assetTypeId = data.assetTypeId,
            assetUpdatesStatus = data.assetUpdatesStatus,
            brandId = data.brandId,
            capacity = data.refrigerantCapacity,
            clearAssetTag = data.isClearAssetTag,
            condition = data.condition,
            customAttributes = data.assetCustomAttributes.map { customAttributeMap(it) },
            description = data.description,
            energyEfficiency = data.energyEfficiency,
            hasCircuits = data.hasCircuits,
            hasComponents = data.hasComponents,
            hasLeakDetector = data.hasLeakDetector,
            id = data.assetId,
            installDate = data.installationDate,
            isCarbReporting = data.isCarbReporting,
            isInspection = data.isInspection,
            isLeased = data.isLeased,
            leaseDate = data.leaseDate,
            leasePeriod = data.leasedPeriod,
            lifeExpectancy = data.lifeExpectancy,
            locationId = data.locationId,
            manufacturedDate = data.manufacturedDate,
            manufacturer = data.brand,
            modelNo = data.modelNumber,
            needUpdateParenId = data.needUpdateParenId,
            originalValue = data.originalValue,
            parentAssetTagId = data.parentAssetTagId,
            parentId = data.parentId,
            processDuplicatedAssetTag = data.processDuplicatedAssetTag,
            purchaseDate = data.purchaseDate,
            serialNo = data.serialNumber,
            storeId = data.storeId,
            tag = data.tagId,
            trade = data.trade,
            tradeId = data.tradeId,
            type = data.type,
            usesRefrigerant = data.usesRefrigerant,
            warranty = data.warranty?.let { warrantyMap(it) },
            workOrderArea = data.workOrderArea
        )
    }

    /**
     * Maps one custom attribute: attributeId feeds equipmentAttributeId while attributeType feeds
     * equipmentTypeAttributeId, so swapping these two lines would send each id to the other remote
     * field.
     */
    private fun customAttributeMap(data: AssetParams.CustomAttributeParams): AssetRemoteParams.CustomAttributeParamsRemote = 
        AssetRemoteParams.CustomAttributeParamsRemote(
            custom = data.custom,
            editable = data.isEditable,
            equipmentAttributeId = data.attributeId,
            equipmentId = data.equipmentId,
            equipmentTypeAttributeId = data.attributeType,
            name = data.attributeName,
            required = data.attributeIsRequired,
            selectedOptionsText = data.selectedOptionsText,
            value = data.attributeValue,
            valueText = data.valueText,
            valueType = data.valueType,
            visible = data.attributeIsVisible
        )

    /**
     * Builds the remote warranty; expiration and provider are each mapped only when present, so a
     * missing one is sent as null. notToExceed is sent as nte and priorityId as priority.
     */
    private fun warrantyMap(data: AssetParams.WarrantyParams): AssetRemoteParams.WarrantyParamsRemote = 
        AssetRemoteParams.WarrantyParamsRemote(
            category = data.category,
            expiration = data.expiration?.let { expirationMap(it) },
            nte = data.notToExceed,
            priority = data.priorityId,
            provider = data.provider?.let { providerMap(it) }
        )

    /**
     * The domain isExpInstall value is what the remote side receives as type, next to the period.
     */
    private fun expirationMap(data: AssetParams.WarrantyParams.ExpirationParams): AssetRemoteParams.WarrantyParamsRemote.ExpirationParamsRemote  = 
    AssetRemoteParams.WarrantyParamsRemote.ExpirationParamsRemote(
        period = data.expPeriod,
        type = data.isExpInstall
    )

    /**
     * companyId is sent as value and companyName as providerName, while type passes through
     * unchanged.
     */
    private fun providerMap(data: AssetParams.WarrantyParams.ProviderParams): AssetRemoteParams.WarrantyParamsRemote.ProviderParamsRemote =
        AssetRemoteParams.WarrantyParamsRemote.ProviderParamsRemote(
            providerName = data.companyName,
            type = data.type,
            value = data.companyId
        )
}
