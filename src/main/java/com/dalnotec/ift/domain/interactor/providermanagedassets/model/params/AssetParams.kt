/*
 * Carries every asset field as one immutable data class, with nested types for custom attributes
 * and the warranty. Thirteen trailing fields default to null, so callers can leave them out by
 * name, yet the data class equals, hashCode and copy still cover them. assetCustomAttributes is a
 * non-null list, so having no attributes means an empty list.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.params

import java.util.Date

/**
 * An asset to create or edit, as the create-asset screen fills it. The fields after workOrderArea
 * are not set by that screen and stay null.
 */
data class AssetParams(
    val assetTypeId: Int,
    val assetTypeName: String,
    val isNewAsset: Int,
    val assetId: Int?,
    val assetCustomAttributes: List<CustomAttributeParams>,
    val storeId: Int,
    val storeName: String,
    val isValid: Boolean,
    val serialNumber: String,
    val modelNumber: String,
    val assetTag: String,
    val isClearAssetTag: Boolean,
    val tagId: String,
    val brandId: Int?,
    val brand: String,
    val trade: String,
    val tradeId: Int,
    val hasLeakDetector: Boolean?,
    val needsMaintenanceAfterDetecting: Boolean,
    val refrigerantCapacity: String,
    val refrigerantCapacityIsAutocalculate: Boolean,
    val isLargeSystem: Boolean,
    val condition: Int?,
    val lifeExpectancy: Int?,
    val isOnSiteMaintenanceOnly: Boolean,
    val clearOnSiteMaintenanceInfo: Boolean,
    val usesRefrigerant: Int?,
    val area: String,
    val isLeased: Boolean?,
    val leaseDate: Date?,
    val leasedPeriod: Int?,
    val manufacturedDate: Date?,
    val installationDate: Date?,
    val purchaseDate: Date?,
    val originalValue: Float?,
    val isRefrigerant: Boolean,
    val description: String,
    val energyEfficiency: String,
    val workOrderArea: String,
    val warranty: WarrantyParams?,
    val active: Boolean? = null,
    val applyCustom: Boolean? = null,
    val assetUpdatesStatus: Int? = null,
    val hasCircuits: Boolean? = null,
    val hasComponents: Boolean? = null,
    val isCarbReporting: Boolean? = null,
    val isInspection: Boolean? = null,
    val locationId: Int? = null,
    val needUpdateParenId: Boolean? = null,
    val parentAssetTagId: String? = null,
    val parentId: Int? = null,
    val processDuplicatedAssetTag: Boolean? = null,
    val type: String? = null
) {

    // One custom attribute of the asset. attributeValue is typed Any?, so a reader has to check
    // its runtime type before using it. The last five fields default to null.
    data class CustomAttributeParams(
        val isValid: Boolean,
        val isEditable: Boolean,
        val attributeId: Int,
        val attributeName: String,
        val attributeIsRequired: Boolean,
        val attributeValue: Any?,
        val attributeType: Int,
        val attributeIsVisible: Boolean,
        val custom: Boolean? = null,
        val equipmentId: Int? = null,
        val selectedOptionsText: String? = null,
        val valueText: String? = null,
        val valueType: Int? = null
    )

    // Warranty terms: expiration, notToExceed and provider may each be null, while category and
    // priorityId are required strings.
    data class WarrantyParams(
        val category: String,
        val expiration: ExpirationParams?,
        val notToExceed: Float?,
        val priorityId: String,
        val provider: ProviderParams?
    ) {

        /**
         * Expiration rule: expPeriod may be null, while isExpInstall is always given.
         */
        data class ExpirationParams(
            val expPeriod: Int?,
            val isExpInstall: Boolean
        )

        /**
         * Warranty provider company; type defaults to null and may be left out.
         */
        data class ProviderParams(
            val companyName: String,
            val companyId: Int,
            val type: Int? = null
        )
    }
}
