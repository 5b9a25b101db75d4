/*
 * Represents one trade from JSON; name and subscriberId default to null when constructed without
 * them.
 */
package com.dalnotec.network_v2.dto.trade

import com.google.gson.annotations.SerializedName

data class TradeRemote(
        @SerializedName("Id") val id: Int,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("SubscriberId") val subscriberId: Int? = null)
