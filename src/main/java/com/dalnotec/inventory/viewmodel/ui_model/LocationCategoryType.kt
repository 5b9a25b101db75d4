/*
 * Enumerates the five kinds that LocationCategory.type can hold.
 */
package com.dalnotec.inventory.viewmodel.ui_model

enum class LocationCategoryType {
    VENDOR_SUPPLIED,
    MY_TRUCK,
    WORK_ORDER_LOCATION,
    OTHER_INVENTORY_LOCATION,
    OTHER
}
