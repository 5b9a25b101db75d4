/*
 * One resolution code identified by Key; Text and AssetCategoryId stay null unless the caller
 * supplies them.
 */
package com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes

import com.google.gson.annotations.SerializedName

data class PostResolutionCodeRemote(
    @SerializedName("Key")
    val key: Int,
    @SerializedName("Text")
    val text: String? = null,
    @SerializedName("AssetCategoryId")
    val assetCategoryId: Int? = null
)
