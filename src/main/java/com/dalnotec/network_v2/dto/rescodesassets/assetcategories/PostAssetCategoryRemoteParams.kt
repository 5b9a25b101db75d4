/*
 * Gson maps this list of asset category ids to the JSON key AssetCategoryIds.
 */
package com.dalnotec.network_v2.dto.rescodesassets.assetcategories

import com.google.gson.annotations.SerializedName

data class PostAssetCategoryRemoteParams(
    @SerializedName("AssetCategoryIds")
    val assetCategoryIds: List<Int>
)
