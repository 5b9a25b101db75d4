/*
 * The assetIds property is carried under the shorter JSON key Ids.
 */
package com.dalnotec.network_v2.dto.rescodesassets.assetcategories

import com.google.gson.annotations.SerializedName

data class PreselectedAssetCategoryRemoteParams(
    @SerializedName("Ids")
    val assetIds: List<Int>
)
