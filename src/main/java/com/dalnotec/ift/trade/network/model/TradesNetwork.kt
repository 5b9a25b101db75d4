/*
 * Gson response wrapper mapping the JSON "value" array to the trade list.
 */
package com.dalnotec.ift.trade.network.model

import com.google.gson.annotations.SerializedName

data class TradesNetwork(
    @SerializedName("value")
    val trades: List<TradeNetwork>,
)
