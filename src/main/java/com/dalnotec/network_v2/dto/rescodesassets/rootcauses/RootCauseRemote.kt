/*
 * Root cause option parsed by Gson, with its key, display value, free-text flag, sort order and
 * linked asset category ids.
 */
package com.dalnotec.network_v2.dto.rescodesassets.rootcauses

import com.google.gson.annotations.SerializedName

data class RootCauseRemote(
    @SerializedName("Key") val key: Int,
    @SerializedName("Value") val value: String,
    @SerializedName("HasFreeText") val hasFreeText: Boolean,
    @SerializedName("Order") val order: Int,
    @SerializedName("AssetCategoryIds") val assetCategoryIds: List<Int>
)
