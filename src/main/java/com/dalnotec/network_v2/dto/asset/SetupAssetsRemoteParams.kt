/*
 * Gson writes the map as a JSON object, each Int asset id becoming a string key.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class SetupAssetsRemoteParams(
    @SerializedName("RecId")
    val recId: Int,
    @SerializedName("Assets")
    val assets: Map<Int, Boolean>
)
