/*
 * Defines the keys a work order search can use, and gives each one a fixed short label through
 * toString rather than its constant name.
 */
package com.dalnotec.ift.common.model.workorder;

public enum WorkOrderSearchType {
    BY_TRACKING_NUMBER,
    BY_WORK_ORDER_NUMBER,
    BY_SERVICE_ID,
    BY_PURCHASE_ORDER_NUMBER,
    BY_LOCATION_KEYWORD;

    @Override
    public String toString(){
        // Each of the five constants has its own case, so the "None" default is reached by none of
        // them; BY_SERVICE_ID maps to "Caller".
        switch (this) {
            case BY_TRACKING_NUMBER: return "TrackingNumber";
            case BY_WORK_ORDER_NUMBER: return "WorkOrderNumber";
            case BY_SERVICE_ID: return "Caller";
            case BY_PURCHASE_ORDER_NUMBER: return "PurchaseNumber";
            case BY_LOCATION_KEYWORD: return "Location";

            default:
                return "None";
        }
    }
}
