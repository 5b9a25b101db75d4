/*
 * Wraps the "Assets" list with an "AssetRequired" flag that stays false when the key is absent.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

class AssetListDTO {
    @SerializedName("Assets")
    val assetList: List<AssetDTO>? = null
    @SerializedName("AssetRequired")
    val isAssetRequired: Boolean = false
}
