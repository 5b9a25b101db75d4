/*
 * Holds asset search filters and paging for a network request; Gson writes each property under the
 * JSON name in its annotation.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional except pageSize; startIndex defaults to 0.
 */
class AssetFilterNetworkDTO(
    @SerializedName("SearchByText") val filter: String? = null,
    @SerializedName("LocationIds") val locationIds: List<Int>? = null,
    @SerializedName("AssetTags") val assetTags: List<String>? = null,
    @SerializedName("SubscriberId") val subscriberId: Int? = null,
    @SerializedName("ProviderTrades") val providerTrades: List<String>? = null,
    @SerializedName("SearchAdditionalTrades") val searchAdditionalTrades: Boolean? = null,
    @SerializedName("StartIndex") val startIndex: Int = 0,
    @SerializedName("PageSize") val pageSize: Int
)
