/*
 * Request filter for Gson, where each SerializedName maps a property to its PascalCase JSON key.
 */
package com.dalnotec.asset.domain.model.assetstatus

import com.google.gson.annotations.SerializedName

/**
 * startIndex defaults to 0 and the list and search fields to null, so callers need only assetId
 * and pageSize.
 */
data class ReplacementAssetFilterDTO(
    @SerializedName("AssetId") val assetId: Int,
    @SerializedName("PageSize") val pageSize: Int,
    @SerializedName("AssetTypes") val assetTypes: List<Int>? = null,
    @SerializedName("SearchValue") val searchValue: String? = null,
    @SerializedName("StartIndex") val startIndex: Int = 0
)
