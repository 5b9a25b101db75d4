/*
 * Request body of asset search filters, written by Gson under the annotated wire names, with
 * startIndex and pageSize paging the results.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers set only the filters they need; startIndex defaults to 0
 * and withoutCircuitsOnly to false rather than null.
 */
class AssetFilterRemote(

    @SerializedName("SearchByText")
    val filter: String? = null,

    @SerializedName("LocationIds")
    val locationIds: List<Int>? = null,

    @SerializedName("AssetTags")
    val assetTags: List<String?>? = null,

    @SerializedName("SubscriberId")
    val subscriberId: Int? = null,

    @SerializedName("ProviderTrades")
    val providerTrades: List<String>? = null,

    @SerializedName("RecIds")
    val recId: List<Int>? = null,

    @SerializedName("SearchAdditionalTrades")
    val searchAdditionalTrades: Boolean? = null,

    @SerializedName("AssetStatus")
    val assetRepairStatus: String? = null,

    @SerializedName("StartIndex")
    val startIndex: Int = 0,

    @SerializedName("PageSize")
    val pageSize: Int? = null,

    @SerializedName("TradeIds")
    val tradesIds: List<Int>? = null,

    @SerializedName("WithoutCircuitsOnly")
    val withoutCircuitsOnly: Boolean? = false

)
