/*
 * Resolution code with Key, Value, a HasFreeText flag, an Order number and the asset category ids
 * it is tied to.
 */
package com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes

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
