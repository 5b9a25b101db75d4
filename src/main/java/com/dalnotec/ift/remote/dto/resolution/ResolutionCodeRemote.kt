/*
 * Describes one resolution code: its key and text, a free-text flag, its sort order and the asset
 * category ids it lists.
 */
package com.dalnotec.ift.remote.dto.resolution

import com.google.gson.annotations.SerializedName

data class ResolutionCodeRemote(
    @SerializedName("Key")
    val key: Int,
    @SerializedName("Value")
    val value: String,
    @SerializedName("HasFreeText")
    val hasFreeText: Boolean,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("AssetCategoryIds")
    val assetCategoryIds: List<Int>
)
