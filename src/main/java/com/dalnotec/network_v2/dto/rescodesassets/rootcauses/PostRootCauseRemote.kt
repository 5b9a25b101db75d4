/*
 * One root cause entry for a post request, with its JSON key names set by Gson annotations.
 */
package com.dalnotec.network_v2.dto.rescodesassets.rootcauses

import com.google.gson.annotations.SerializedName

data class PostRootCauseRemote(
    @SerializedName("Key") val key: Int,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("AssetCategoryId") val assetCategoryId: Int? = null
)
