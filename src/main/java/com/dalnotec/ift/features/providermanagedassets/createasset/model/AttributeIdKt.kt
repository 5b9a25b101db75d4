/*
 * Classifies AttributeId entries into groups and resolves a label back to its entry.
 */
@file:JvmName("AttributeIdKt")

package com.dalnotec.ift.features.providermanagedassets.createasset.model

/**
 * Holds the meter-reading entries with ids 61 to 68; isAssetMeterReadingsAttribute checks
 * membership here.
 */
val assetMeterReadingsAttributes = listOf(
    AttributeId.ASSET_METER_READING,
    AttributeId.ASSET_READINGS_TYPE_METER,
    AttributeId.ASSET_READINGS_UNIT_OF_MEASURE,
    AttributeId.ASSET_READINGS_VALUE,
    AttributeId.ASSET_READINGS_TRACKING_NUMBER,
    AttributeId.ASSET_READINGS_USER,
    AttributeId.ASSET_READINGS_MEASURE_DATE,
    AttributeId.ASSET_READINGS_NOTES)

/**
 * Returns the first entry whose label equals name exactly and case-sensitively; any unmatched
 * label yields CUSTOM, never UNKNOWN.
 */
fun findAssetAttributeTypeByName(name: String): AttributeId =
    AttributeId.values().find { it.value == name } ?: AttributeId.CUSTOM

fun AttributeId.isTitle() = this in listOf(
    AttributeId.TITLE_ADDITIONAL_INFO,
    AttributeId.TITLE_SERVICE_HISTORY,
    AttributeId.TITLE_WARRANTY_COVERAGE,
    AttributeId.TITLE_CUSTOM_ATTRIBUTES,
    AttributeId.TITLE_ASSET_OVERVIEW,
    AttributeId.TITLE_RACK_CONNECTION,
    AttributeId.TITLE_REFRIGERANT_PROPERTIES,
    AttributeId.TITLE_INITIAL_CHARGE_INFO,
    AttributeId.TITLE_ADDITIONAL_FIELDS_BELOW,
    AttributeId.TITLE_ASSET_READINGS,
    AttributeId.TITLE_LEAK_RECORD
)

/**
 * True for ids 29 to 43 plus three section titles; for example CARB_ID (37) passes and DESCRIPTION
 * (28) fails, and any new entry given an id in that range would pass too.
 */
fun isRefrigerantAttribute(attrId: AttributeId): Boolean =
    attrId.id in AttributeId.HAS_LEAK_DETECTOR.id..AttributeId.REFRIGERANT_DESCRIPTION.id
            || attrId in listOf(
        AttributeId.TITLE_REFRIGERANT_PROPERTIES,
        AttributeId.TITLE_INITIAL_CHARGE_INFO,
        AttributeId.TITLE_RACK_CONNECTION
    )

fun AttributeId.isAssetMeterReadingsAttribute() = assetMeterReadingsAttributes.contains(this)

/**
 * Both the name-lookup fallback CUSTOM and UNKNOWN count as custom.
 */
fun AttributeId.isCustomAttribute() = this == AttributeId.UNKNOWN || this == AttributeId.CUSTOM

fun AttributeId.isLeakAttribute() = this == AttributeId.LEAK_EVENT || this == AttributeId.LEAKS

fun AttributeId.isStableAttribute() = this in listOf(
    AttributeId.AREA,
    AttributeId.WORKORDER_AREA
)
