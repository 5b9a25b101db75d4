/*
 * Holds a second set of asset search criteria, mapped to JSON keys by Gson SerializedName
 * annotations. Besides text, ids, tags, trades and paging, it adds filters for deactivated assets,
 * asset status and validation statuses.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.asset.asset.ValidationStatusRemote

/**
 * Unlike AssetFilterNetworkDTO, pageSize here is nullable and defaults to null, so every argument
 * is optional. recId maps to RecIds, assetRepairStatus to AssetStatus and tradesIds to TradeIds.
 * validationStatuses is written as a list, in whatever form Gson gives ValidationStatusRemote.
 */
data class AssetFilterRemoteParams(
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
    @SerializedName("RecIds")
    val recId: List<Int>? = null,
    @SerializedName("SearchAdditionalTrades")
    val searchAdditionalTrades: Boolean? = null,
    @SerializedName("IncludeDeactivated")
    val includeDeactivated: Boolean? = null,
    @SerializedName("AssetStatus")
    val assetRepairStatus: String? = null,
    @SerializedName("StartIndex")
    val startIndex: Int = 0,
    @SerializedName("PageSize")
    val pageSize: Int? = null,
    @SerializedName("TradeIds")
    val tradesIds: List<Int>? = null,
    @SerializedName("AssetValidationStatuses")
    val validationStatuses: List<ValidationStatusRemote>? = null,
)
