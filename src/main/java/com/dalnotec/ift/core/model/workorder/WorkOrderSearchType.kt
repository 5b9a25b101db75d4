/*
 * Lists the fields a work order search can use. toString gives each field a fixed text code and
 * toEnum turns the code back into the field; the two mappings are exact inverses for all six
 * constants.
 */
package com.dalnotec.ift.core.model.workorder

enum class WorkOrderSearchType {

    BY_TRACKING_NUMBER,
    BY_WORK_ORDER_NUMBER,
    BY_SERVICE_ID,
    BY_CALLER,
    BY_PURCHASE_ORDER_NUMBER,
    BY_LOCATION_KEYWORD;

    override fun toString(): String = when (this) {
        BY_TRACKING_NUMBER -> "TrackingNumber"
        BY_WORK_ORDER_NUMBER -> "WorkOrderNumber"
        BY_SERVICE_ID -> "Caller"
        BY_CALLER -> "ByCaller"
        BY_PURCHASE_ORDER_NUMBER -> "PurchaseNumber"
        BY_LOCATION_KEYWORD -> "Location"
    }

    companion object {

        /**
         * Matching is case-sensitive, so any unknown or differently cased value falls back to
         * BY_TRACKING_NUMBER.
         */
        fun toEnum(searchTypeValue: String): WorkOrderSearchType = when (searchTypeValue) {
            "TrackingNumber" -> BY_TRACKING_NUMBER
            "WorkOrderNumber" -> BY_WORK_ORDER_NUMBER
            "Caller" -> BY_SERVICE_ID
            "ByCaller" -> BY_CALLER
            "PurchaseNumber" -> BY_PURCHASE_ORDER_NUMBER
            "Location" -> BY_LOCATION_KEYWORD
            else -> BY_TRACKING_NUMBER
        }

    }

}
