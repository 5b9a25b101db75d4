/*
 * Wraps an OData-style response: the value array becomes trades, and @odata.context is kept as
 * link.
 */
package com.dalnotec.network_v2.dto.trade

import com.google.gson.annotations.SerializedName

data class TradesRemote(
        @SerializedName("@odata.context") val link: String? = null,
        @SerializedName("value") val trades: List<TradeRemote>)
