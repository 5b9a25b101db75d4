/*
 * Sends a record id with a map of asset ids to flags, and Gson writes the map's keys as strings,
 * so mapOf(5 to true) becomes {"5":true}.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

class SetupAssetsDTO(
    @SerializedName("RecId") val recId: Int? = null,
    @SerializedName("Assets") val assets: Map<Int, Boolean>? = null)
