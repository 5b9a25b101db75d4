/*
 * Describes asset search criteria as a Gson-mapped data class. Each property's SerializedName
 * annotation sets its JSON key, so renaming a Kotlin property leaves the wire format unchanged,
 * while editing an annotation string changes it.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

/**
 * Only pageSize must be passed when constructing; startIndex starts at 0 and every other criterion
 * stays null unless set. Some property names differ from their keys, such as filter for
 * SearchByText and assetTypesNames for AssetTypeNames.
 */
data class AssetFilterNetworkDTO constructor(
        @SerializedName("SearchByText")
        val filter: String? = null,
        @SerializedName("AssetIds")
        val assetIds: List<Int>? = null,
        @SerializedName("LocationIds")
        val locationIds: List<Int>? = null,
        @SerializedName("AssetTags")
        val assetTags: List<String>? = null,
        @SerializedName("SubscriberId")
        val subscriberId: Int? = null,
        @SerializedName("ProviderTrades")
        val providerTrades: List<String>? = null,
        @SerializedName("TradeIds")
        val tradeIds: List<Int>? = null,
        @SerializedName("SearchAdditionalTrades")
        val searchAdditionalTrades: Boolean? = null,
        @SerializedName("StartIndex")
        val startIndex: Int = 0,
        @SerializedName("StoreIds")
        val storeIds: List<Int>? = null,
        @SerializedName("PageSize")
        val pageSize: Int,
        @SerializedName("AssetTypes")
        val assetTypes: List<Int>? = null,
        @SerializedName("AssetTypeNames")
        val assetTypesNames: List<String>? = null)
