/*
 * Gson model pairing an "AssetsCount" total with a list of network assets.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

data class AssetsNetworkDTO(
    @SerializedName("AssetsCount")
    val count: Int,

    @SerializedName("Assets")
    val assets: List<AssetNetworkDTO>
)
