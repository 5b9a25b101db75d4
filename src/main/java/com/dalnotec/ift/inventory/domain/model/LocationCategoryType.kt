/*
 * Fixed kinds a LocationCategory type takes, with OTHER as the last.
 */
package com.dalnotec.ift.inventory.domain.model

enum class LocationCategoryType {
    VENDOR_SUPPLIED, MY_TRUCK, WORK_ORDER_LOCATION, OTHER_INVENTORY_LOCATION, OTHER
}
