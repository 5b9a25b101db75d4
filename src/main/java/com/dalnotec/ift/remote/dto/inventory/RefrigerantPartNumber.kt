/*
 * Describes one refrigerant part number and its quantity-added and system thresholds. Each
 * threshold comes in a plain form and a Metrics form, which Gson fills from separate keys; nothing
 * here converts between the two.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class RefrigerantPartNumber {
    @SerializedName("PartNumberId") val partNumberId: Int? = null
    @SerializedName("PartNumberName") val partNumberName: String? = null
    @SerializedName("QuantityAddedThreshold") val quantityAddedThreshold: Float? = null
    @SerializedName("QuantityAddedThresholdMetrics") val quantityAddedThresholdMetrics: Float? = null
    @SerializedName("SystemThreshold") val systemThreshold: Float? = null
    @SerializedName("SystemThresholdMetrics") val systemThresholdMetrics: Float? = null
}
