/*
 * Kinds of selectable items, each with a request code that findSelectItemType maps back to its
 * constant.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

/**
 * Codes must stay distinct, because the lookup takes the first match and would hide any later
 * duplicate.
 */
enum class SelectItemType(val requestCode: Int) {
    AREAS(1),
    LOCATION(2),
    ACTION_CODES(3),
    FAULT_CODES(4),
    INITIAL_VERIFICATION_METHOD(5),
    FOLLOW_UP_VERIFICATION_METHOD(6),
    ASSET_TYPE(7),
    BRAND(8),
    WORK_ORDER_AREA(9),
    WARRANTY_CATEGORY(10),
    WARRANTY_PRIORITY(11),
    WARRANTY_PROVIDER(12),
    CONDITION(13),
    REFRIGERANT_USAGE_TYPE(14),
    RACK_TYPE(15),
    REFRIGERANT_TYPE(16),
    OPERATION_STATUS(17),
    SYSTEM_LOCATION(18),
    REFRIGERANT_DESCRIPTION(19),
    RACK_CONNECTION(20),
    VENDOR(21),
    ASSET_CUSTOM_CHOICE(22)
}
