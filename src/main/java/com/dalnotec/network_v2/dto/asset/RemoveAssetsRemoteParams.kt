/*
 * Gson request body pairing RecId with the asset ids listed under "AssetIds".
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class RemoveAssetsRemoteParams(
    @SerializedName("RecId")
    val recId: Int,
    @SerializedName("AssetIds")
    val assets: List<Int>
)
