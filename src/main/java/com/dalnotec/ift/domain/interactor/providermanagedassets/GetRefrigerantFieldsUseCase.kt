/*
 * Builds the refrigerant form fields for an asset from its usage type title. getFields maps the
 * title to a usage type and picks the field titles that type allows. From each of the four fixed
 * groups in RefrigerantFields it then keeps only the attributes whose names are in that list. Each
 * group keeps its own order, and a group with no match comes back empty.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeRefrigerantAttributes
import javax.inject.Inject

class GetRefrigerantFieldsUseCase @Inject constructor() {

    fun getFields(usageTypeTitle: String): AssetTypeRefrigerantAttributes {
        // Titles are compared exactly, so a title that differs even in case resolves to UNKNOWN.
        val refrigerantUsageType = getRefrigerantUsageTypeByTitle(usageTypeTitle)
        val fieldTitles = getTitlesOfFieldsByUsageType(refrigerantUsageType)
        return AssetTypeRefrigerantAttributes(
            RefrigerantFields.standard.filterAttributesByTitles(fieldTitles),
            RefrigerantFields.rackConnection.filterAttributesByTitles(fieldTitles),
            RefrigerantFields.refrigerantProperties.filterAttributesByTitles(fieldTitles),
            RefrigerantFields.initialChargeInfo.filterAttributesByTitles(fieldTitles)
        )
    }

    /**
     * SELF_CONTAINED_ASSET and CONVENTIONAL get the RACK titles minus Rack Id and Rack Type, so
     * their properties group keeps four of its six fields. CONNECTED_TO_RACK keeps only the rack
     * connection field and gets the other three groups back empty.
     */
    private fun getTitlesOfFieldsByUsageType(usageType: RefrigerantUsageType): List<String> {
        return when (usageType) {
            RefrigerantUsageType.RACK -> listOf(
                RefrigerantStandardTypes.HAS_LEAK_DETECTOR.title,
                RefrigerantStandardTypes.IS_TRACKED_BY_CARB.title,

                RefrigerantPropertiesFields.RACK_ID.title,
                RefrigerantPropertiesFields.RACK_TYPE.title,
                RefrigerantPropertiesFields.REFRIGERANT_TYPE.title,
                RefrigerantPropertiesFields.OPERATION_STATUS.title,
                RefrigerantPropertiesFields.SYSTEM_LOCATION.title,
                RefrigerantPropertiesFields.CARB_ID.title,

                InitialChargeInfoFields.TOTAL_CHARGE_LSB.title,
                InitialChargeInfoFields.TOTAL_CHARGE_OZ.title,
                InitialChargeInfoFields.VENDOR.title,
                InitialChargeInfoFields.EFFECTIVE_DATE.title,
                InitialChargeInfoFields.INITIAL_CHARGE.title,
                InitialChargeInfoFields.DESCRIPTION.title
            )
            RefrigerantUsageType.CONNECTED_TO_RACK -> listOf(
                RefrigerantRackConnection.RACK_CONNECTION.title
            )
            RefrigerantUsageType.SELF_CONTAINED_ASSET, RefrigerantUsageType.CONVENTIONAL -> listOf(
                RefrigerantStandardTypes.HAS_LEAK_DETECTOR.title,
                RefrigerantStandardTypes.IS_TRACKED_BY_CARB.title,

                RefrigerantPropertiesFields.REFRIGERANT_TYPE.title,
                RefrigerantPropertiesFields.OPERATION_STATUS.title,
                RefrigerantPropertiesFields.SYSTEM_LOCATION.title,
                RefrigerantPropertiesFields.CARB_ID.title,

                InitialChargeInfoFields.TOTAL_CHARGE_LSB.title,
                InitialChargeInfoFields.TOTAL_CHARGE_OZ.title,
                InitialChargeInfoFields.VENDOR.title,
                InitialChargeInfoFields.EFFECTIVE_DATE.title,
                InitialChargeInfoFields.INITIAL_CHARGE.title,
                InitialChargeInfoFields.DESCRIPTION.title
            )
            // An unmatched title lands here, so all four groups come back empty.
            RefrigerantUsageType.UNKNOWN -> listOf()
        }
    }
}
