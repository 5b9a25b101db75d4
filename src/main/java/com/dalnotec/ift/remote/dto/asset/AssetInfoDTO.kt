/*
 * Reads a response's asset list and whether an asset is required, which defaults to false.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

class AssetInfoDTO {
    @SerializedName("Assets")
    val assetList: List<AssetDTO>? = null
    @SerializedName("AssetRequired")
    val isAssetRequired = false
}
