/*
 * Holds the nullable MaxGeolocationRadius value from the Data object of an API error body.
 */
package com.dalnotec.ift.core.error.dto

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("MaxGeolocationRadius")
        val maxGeolocationRadiusInMiles: Double?
)
