/*
 * Usage types resolved by exact title match; UNKNOWN is the fallback and gets no refrigerant
 * fields.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RefrigerantUsageType(val title: String) {
    RACK("Rack"),
    CONNECTED_TO_RACK("Connected To a Rack"),
    SELF_CONTAINED_ASSET("Self Contained Asset"),
    CONVENTIONAL("Conventional"),
    UNKNOWN("")
}
