/*
 * Request body listing asset ids; for example, AssetsRemoteParams(listOf(1, 2)) writes
 * {"AssetIds":[1,2],"IncludeDeactivated":true}.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

data class AssetsRemoteParams(
    @SerializedName("AssetIds") val assetIds: List<Int>,
    @SerializedName("IncludeDeactivated") val IncludeDeactivated: Boolean = true
)
