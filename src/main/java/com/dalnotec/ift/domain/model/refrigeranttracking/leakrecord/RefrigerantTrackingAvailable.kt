/*
 * Per-location availability data; every field defaults to null, so unset values stay distinct from
 * false or zero.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord

data class RefrigerantTrackingAvailable(
        val locationId: Int? = null,
        val isRefrigerantTrackingAvailable: Boolean? = null,
        val unitsOfMeasure: Int? = null
)
