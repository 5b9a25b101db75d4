/*
 * Request parameters for fetching resolution codes by subscriber, trade, category and location,
 * optionally filtered by asset category ids or keyword and paged.
 */
package com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes

import com.google.gson.annotations.SerializedName

/**
 * Only the first four fields are required; the rest default to null.
 */
data class ResolutionCodeRemoteParams(
    @SerializedName("subscriberId")
    val subscriberId: Int,
    @SerializedName("trade")
    val trade: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("locationId")
    val locationId: Int,
    @SerializedName("assetCategoryIds")
    val assetCategoryIds: List<Int>? = null,
    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null
)
