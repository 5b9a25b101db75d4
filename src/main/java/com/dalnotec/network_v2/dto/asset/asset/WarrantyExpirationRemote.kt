/*
 * A warranty's expiration as read from the service: an integer Period and an integer Type.
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

data class WarrantyExpirationRemote(
    @SerializedName("Period")
    val period: Int?,
    @SerializedName("Type")
    val type: Int?
)
