/*
 * Pairs an asset total with the returned list of assets.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class AssetsNetworkDTO(
    @SerializedName("AssetsCount") val count: Int,
    @SerializedName("Assets") val assets: List<AssetDTO>
)
