/*
 * Gson-mapped response body pairing a reported asset count with its list of asset records.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.asset.asset.AssetRemote

data class AssetsNetworkRemote(
    @SerializedName("AssetsCount") val count: Int,
    @SerializedName("Assets") val assets: List<AssetRemote>
)
