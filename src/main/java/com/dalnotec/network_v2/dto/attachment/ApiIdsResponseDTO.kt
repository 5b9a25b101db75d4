/*
 * Gson maps a list of integer ids and a warning, read from lowercase JSON keys.
 */
package com.dalnotec.network_v2.dto.attachment

import com.google.gson.annotations.SerializedName

data class ApiIdsResponseDTO(
    @SerializedName("ids") val ids: List<Int>? = null,
    @SerializedName("warning") val warning: String? = null
)
