/*
 * Holds fixed human-readable strings for asset attributes in one object, grouped as general
 * properties, capacity and refrigerant, warranty settings, then type, trade and area.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.common

object Constants {
    val TAG_ID = "Tag ID"
    val ASSET_TAG = "Asset Tag"
    val BRAND = "Brand"
    val MODEL_NUMBER = "Model No."
    val SERIAL_NUMBER = "Serial No."
    val INSTALL_DATE = "Install Date"
    val PURCHASE_DATE = "Purchase Date"
    val CONDITION = "Condition"
    val IS_LEASED = "Is Leased"
    val LEASE_DATE = "Lease Date"
    val LEASE_PERIOD = "Lease Period"
    val LIFE_EXPECTANCY = "Life Expectancy"
    val MANUFACTURED_DATE = "Manufactured Date"
    val ORIGINAL_VALUE = "Original Value"
    val ENERGY_EFFICIENCY = "Energy Efficiency"

    val CAPACITY = "Capacity"
    val REFRIGERANT_USAGE_TYPE = "Refrigerant Usage Type"

    /**
     * Warranty values, including whether the warranty period is counted from the install date.
     */
    val WARRANTY_PERIOD = "Warranty Period"
    val WARRANTY_PROVIDER = "Warranty Provider"
    val WARRANTY_STARTS_FROM_INSTALL_DATE = "Warranty Starts From Install Date"
    val WARRANTY_CATEGORY = "Warranty Category"
    val WARRANTY_NTE = "Warranty NTE"
    val WARRANTY_PRIORITY = "Warranty Priority"
    val ASSET_TYPE = "Asset Type"
    val TRADE = "Trade"
    val AREA = "Area"
    /**
     * Unlike the spaced title-case values above, this is one camel-case word, so it never equals
     * AREA or "Work Order Area" under string equality.
     */
    val WORKORDER_AREA = "WorkOrderArea"
    /**
     * The only value written all in capitals.
     */
    val CUSTOM = "CUSTOM"
}
