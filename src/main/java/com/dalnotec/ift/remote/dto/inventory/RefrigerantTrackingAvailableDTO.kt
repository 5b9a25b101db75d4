/*
 * Reports, for one location id, whether refrigerant tracking is available and its units-of-measure
 * code; each value stays null when its key is absent.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class RefrigerantTrackingAvailableDTO {
    @SerializedName("LocationId") val locationId: Int? = null
    @SerializedName("IsRefrigerantTrackingAvailable") val isRefrigerantTrackingAvailable: Boolean? = null
    @SerializedName("UnitsOfMeasure") val unitsOfMeasure: Int? = null
}
