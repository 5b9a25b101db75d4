/*
 * Enumerates each asset attribute and section title the create-asset model knows, pairing a
 * display label with a numeric id and an optional string resource. The functions in AttributeIdKt
 * look entries up by label, sort them into title, refrigerant, meter-reading, leak and custom
 * groups, and compare ids as a numeric range. Both the label and the id of an entry therefore
 * carry meaning beyond this enum.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

import com.dalnotec.ift.localization.R

/**
 * value is the label matched exactly by findAssetAttributeTypeByName, id is the number
 * isRefrigerantAttribute compares as a range, and resId stays 0 unless a string resource is
 * passed, as only the meter-reading entries do.
 */
enum class AttributeId(val value: String, val id: Int, val resId: Int = 0) {
    TAG_ID("Tag ID", 0),
    ASSET_TAG("Asset Tag", 1),
    BRAND("Brand", 2),
    MODEL_NUMBER("Model No.", 3),
    SERIAL_NUMBER("Serial No.", 4),
    INSTALL_DATE("Install Date", 5),
    PURCHASE_DATE("Purchase Date", 6),
    CONDITION("Condition", 7),
    IS_LEASED("Is Leased", 8),
    LEASE_DATE("Lease Date", 9),
    LEASE_PERIOD("Lease Period", 10),
    LIFE_EXPECTANCY("Life Expectancy", 11),
    MANUFACTURED_DATE("Manufactured Date", 12),
    ORIGINAL_VALUE("Original Value", 13),
    ENERGY_EFFICIENCY("Energy Efficiency", 14),
    CAPACITY("Capacity", 15),
    REFRIGERANT_USAGE_TYPE("Refrigerant Usage Type", 16),
    WARRANTY_PERIOD("Warranty Period", 17),
    WARRANTY_PROVIDER("Warranty Provider", 18),
    WARRANTY_STARTS_FROM_INSTALL_DATE("Warranty Starts From Install Date", 19),
    WARRANTY_CATEGORY("Warranty Category", 20),
    WARRANTY_NTE("Warranty NTE", 21),
    WARRANTY_PRIORITY("Warranty Priority", 22),
    ASSET_TYPE("Asset Type", 23),
    TRADE("Trade", 24),
    AREA("Area (Physical / Service)", 25),
    WORKORDER_AREA("Work Order Area", 26),
    /**
     * CUSTOM is what findAssetAttributeTypeByName returns when no label matches.
     */
    CUSTOM("CUSTOM", 27),
    DESCRIPTION("Description", 28),
    /**
     * Its id, 29, opens the id range that isRefrigerantAttribute treats as refrigerant.
     */
    HAS_LEAK_DETECTOR("Has Leak Detector", 29),
    IS_TRACKED_BY_CARB("Is Tracked by CARB", 30),
    RACK_CONNECTION("Rack Connection", 31),
    RACK_ID("Rack Id", 32),
    RACK_TYPE("Rack Type", 33),
    REFRIGERANT_TYPE("Refrigerant Type", 34),
    OPERATION_STATUS("Operational Status", 35),
    SYSTEM_LOCATION("System Location", 36),
    CARB_ID("CARB ID", 37),
    TOTAL_CHARGE_LSB("Total Charge - LBS", 38),
    TOTAL_CHARGE_OZ("Total Charge - OZ", 39),
    VENDOR("Vendor", 40),
    EFFECTIVE_DATE("Effective Date", 41),
    INITIAL_CHARGE("Initial Charge", 42),
    /**
     * Its id, 43, closes the refrigerant id range begun at HAS_LEAK_DETECTOR.
     */
    REFRIGERANT_DESCRIPTION("Refrigerant Description", 43),
    /**
     * Title entries carry an empty label, so they are identified by constant and id rather than by
     * text.
     */
    TITLE_ASSET_OVERVIEW("", 44),
    TITLE_RACK_CONNECTION("", 45),
    TITLE_REFRIGERANT_PROPERTIES("", 46),
    TITLE_INITIAL_CHARGE_INFO("", 47),
    TITLE_ADDITIONAL_FIELDS_BELOW("", 48),
    TITLE_ADDITIONAL_INFO("", 49),
    TITLE_SERVICE_HISTORY("", 50),
    TITLE_WARRANTY_COVERAGE("", 51),
    TITLE_CUSTOM_ATTRIBUTES("", 52),
    /**
     * Its id, 60, is out of step with the neighbouring entries, so declaration order does not
     * follow id order.
     */
    TITLE_ASSET_READINGS("", 60),
    SERVICE_HISTORY("", 53),

    //Leak Record
    TITLE_LEAK_RECORD("", 54),
    LEAK_EVENT("", 55),
    LEAKS("", 56),
    REPAIR_STATUS("Repair Status", 57),

    //Asset meter reading
    ASSET_METER_READING("Asset Meter Reading", 61, R.string.asset_attribute_meter_readings_asset_meter_reading),
    ASSET_READINGS_TYPE_METER("Asset Type Meter", 62, R.string.asset_attribute_meter_readings_asset_type_meter),
    ASSET_READINGS_UNIT_OF_MEASURE("Unit of Measure", 63, R.string.asset_attribute_meter_readings_unit_of_measure),
    ASSET_READINGS_VALUE("Value", 64, R.string.asset_attribute_meter_readings_value),
    ASSET_READINGS_TRACKING_NUMBER("Tracking Number", 65, R.string.Tracking_Number),
    ASSET_READINGS_USER("User", 66, R.string.asset_attribute_meter_readings_user),
    ASSET_READINGS_MEASURE_DATE("Measure Date", 67, R.string.asset_attribute_meter_readings_modified_date),
    ASSET_READINGS_NOTES("Notes", 68, R.string.Notes),

    /**
     * UNKNOWN is never returned by name lookup, yet isCustomAttribute still counts it as custom.
     */
    UNKNOWN("UNKNOWN", 100);
}
