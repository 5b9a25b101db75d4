/*
 * Maps a primary trade object from JSON, keyed by the capitalized names in each SerializedName
 * annotation.
 */
package com.dalnotec.network_v2.dto.trade

import com.google.gson.annotations.SerializedName

data class PrimaryTradeRemote(
        @SerializedName("Id") val id: Int,
        @SerializedName("PrimaryTrade") val primaryTrade: String,
        @SerializedName("Name") val name: String,
        @SerializedName("SubscriberId") val subscriberId: Int)
