package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

/**
 * The warranty's provider; value holds the provider's company id.
 */
data class ProviderRemote(
    @SerializedName("ProviderName")
    val providerName: String?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("Value")
    val value: Int?
)
