/*
 * Query parameters for fetching root causes.
 */
package com.dalnotec.network_v2.dto.rescodesassets.rootcauses

import com.google.gson.annotations.SerializedName

/**
 * Subscriber, trade, category and location are required. Provider, asset category ids, keyword,
 * page and page size default to null, so callers can leave them out.
 */
data class RootCauseRemoteParams(
    @SerializedName("subscriberId") val subscriberId: Int,
    @SerializedName("trade") val trade: String,
    @SerializedName("category") val category: String,
    @SerializedName("locationId") val locationId: Int,
    @SerializedName("providerId") val providerId: Int? = null,
    @SerializedName("assetCategoryIds") val assetCategoryIds: List<Int>? = null,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("pageSize") val pageSize: Int? = null
)
