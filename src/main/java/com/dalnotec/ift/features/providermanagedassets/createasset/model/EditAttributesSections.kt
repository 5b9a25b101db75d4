/*
 * Groups asset attribute ids into three fixed sections for editing an asset, and tells which
 * section an attribute belongs to by matching its id against each list. No id appears in more than
 * one list, so at most one check returns true for a given attribute.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

object EditAttributesSections {

    val assetOverviewAttributes = listOf(
        AttributeId.TAG_ID,
        AttributeId.ASSET_TAG,
        AttributeId.TRADE,
        AttributeId.ASSET_TYPE,
        AttributeId.REPAIR_STATUS,
    )

    val additionalInfoAttributes = listOf(
        AttributeId.AREA,
        AttributeId.BRAND,
        AttributeId.MODEL_NUMBER,
        AttributeId.SERIAL_NUMBER,
        AttributeId.INSTALL_DATE,
        AttributeId.CAPACITY,
        AttributeId.CONDITION,
        AttributeId.ENERGY_EFFICIENCY,
        AttributeId.IS_LEASED,
        AttributeId.LEASE_PERIOD,
        AttributeId.LIFE_EXPECTANCY,
        AttributeId.ORIGINAL_VALUE,
        AttributeId.PURCHASE_DATE,
        AttributeId.MANUFACTURED_DATE
    )

    /**
     * INSTALL_DATE sits in the additional-info list, not here, even though the last warranty id
     * refers to it.
     */
    val warrantyCoverageAttributes = listOf(
        AttributeId.WARRANTY_PROVIDER,
        AttributeId.WARRANTY_NTE,
        AttributeId.WARRANTY_PRIORITY,
        AttributeId.WARRANTY_CATEGORY,
        AttributeId.WARRANTY_PERIOD,
        AttributeId.WARRANTY_STARTS_FROM_INSTALL_DATE
    )

    /**
     * A linear scan by equality; an id in none of the three lists makes every check return false.
     */
    fun isAssetOverviewAttribute(attributeUi: AssetAttributeUi): Boolean = assetOverviewAttributes.any { it == attributeUi.id }

    fun isAdditionalInfoAttribute(attributeUi: AssetAttributeUi): Boolean = additionalInfoAttributes.any { it == attributeUi.id }

    fun isWarrantyCoverageAttribute(attributeUi: AssetAttributeUi): Boolean = warrantyCoverageAttributes.any { it == attributeUi.id }
}
