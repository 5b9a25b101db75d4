package com.dalnotec.ift.trade.network.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the OData trade list.
 */
data class TradeNetwork(
    @SerializedName("Name")
    val name: String,
)
