/*
 * Holds one asset type as Gson maps it from JSON. Every field may be absent from the response.
 */
package com.dalnotec.network_v2.dto.assettype

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also makes a no-argument
 * constructor. The parentId key is lowercase, unlike the others, and must match the JSON exactly.
 * AdditionalTradesIds holds strings, not integers.
 */
data class AssetTypeRemote(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("IsActive")
    val isActive: Boolean? = null,

    @SerializedName("SubscriberId")
    val subscriberId: Int? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("PrimaryTrade")
    val primaryTrade: String? = null,

    @SerializedName("TradeId")
    val tradeId: Int? = null,

    @SerializedName("parentId")
    val parentId: Int? = null,

    @SerializedName("AdditionalTrades")
    val additionalTrades: List<String>? = null,

    @SerializedName("AdditionalTradesIds")
    val additionalTradesIds: List<String>? = null,

    @SerializedName("IsCircuit")
    val isCircuit: Boolean? = null,

    @SerializedName("UserId")
    val userId: Int? = null,

    @SerializedName("AssetTypeGroupId")
    val assetTypeGroupId: Int? = null
)
