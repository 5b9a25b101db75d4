/*
 * Pairs the "AssetsCount" number with the "Assets" list from a response.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

data class AssetsRemote(
    @SerializedName("AssetsCount") val count: Int,
    @SerializedName("Assets") val assets: List<AssetDTO>
)
