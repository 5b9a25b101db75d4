/*
 * Carries only an asset id, sent as JSON under the AssetId key.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

data class AssetPutDTO(
    @SerializedName("AssetId")
    var assetId: Int = 0
)
