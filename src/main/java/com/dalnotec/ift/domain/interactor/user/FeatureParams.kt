/*
 * Lists the feature names as enum constants that carry no fields, so each one is known only by its
 * name and its ordinal.
 */
package com.dalnotec.ift.domain.interactor.user

/**
 * Feature values constants.
 */
enum class FeatureParams {
    /**
     * Each constant's name is its text exactly as written here, so renaming one changes its name
     * string. Reordering the constants changes their ordinals.
     */
    MULTIPLE_ASSETS_PER_WOR_ORDER,
    RESOLUTION_CODES,
    RESOLUTION_CODES_FREE_TEXT,
    RESOLUTION_CODES_WO_DETAILS_CHECKOUT,
    RESOLUTION_CODES_ASSETS,
    RESOLUTION_CODES_DYNAMIC_SEARCH,
    REFRIGERATION_TRACKING,
    CURRENCY_CODE_SUPPORT_V1,
    INVENTORY_MANAGEMENT,
    TIME_TRACKING,
    TIME_TRACKING_NOTES,
    LOCALIZATION_ADDRESS_FORMAT_V1,
    DATE_FORMAT_MOBILE,
    SCP_MOBILE_RADIUS_MEASURE,
    ASSET_TAG_STD_ATTRIBUTE,
    SCP_ASSET_REPAIR_STATUS,
    RT_MULTI_LEAK_FLOW,
    REFRIGERANT_TRACKING_NO_YES,
    ASSET_ATTACHMENT_SCP,
    ASSET_STANDARD_TYPES_BRANDS,
    WO_PARTS_ON_ORDER,
    PARTS_ON_ORDER_NON_INVENTORY;
}
