/*
 * Holds one asset type as Gson reads it from JSON, with each Kotlin property bound to the
 * PascalCase key named in its SerializedName annotation.
 */
package com.dalnotec.asset.remote.model.asset_repair

import com.google.gson.annotations.SerializedName

/**
 * Every property is required by the constructor; a trade appears as a numeric tradeId, as a
 * primaryTrade name and in the additionalTrades list.
 */
data class AssetTypeDTO(
    @SerializedName("AdditionalTrades")
    val additionalTrades: List<String>,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsCircuit")
    val isCircuit: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("PrimaryTrade")
    val primaryTrade: String,
    @SerializedName("SubscriberId")
    val subscriberId: Int,
    @SerializedName("TradeId")
    val tradeId: Int,
    @SerializedName("UserId")
    val userId: Int
)
