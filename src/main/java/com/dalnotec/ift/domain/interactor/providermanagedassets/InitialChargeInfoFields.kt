/*
 * Initial charge field titles; refrigerant groups are filtered by matching these exact strings
 * against attribute names.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class InitialChargeInfoFields(val title: String) {
    TOTAL_CHARGE_LSB("Total Charge - LBS"),
    TOTAL_CHARGE_OZ("Total Charge - OZ"),
    VENDOR("Vendor"),
    EFFECTIVE_DATE("Effective Date"),
    INITIAL_CHARGE("Initial Charge"),
    DESCRIPTION("Refrigerant Description")
}
