/*
 * Refrigerant property field titles; RACK_ID and RACK_TYPE are requested only for the RACK usage
 * type.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RefrigerantPropertiesFields(val title: String) {
    RACK_ID("Rack Id"),
    RACK_TYPE("Rack Type"),
    REFRIGERANT_TYPE("Refrigerant Type"),
    OPERATION_STATUS("Operational Status"),
    SYSTEM_LOCATION("System Location"),
    CARB_ID("CARB ID")
}
