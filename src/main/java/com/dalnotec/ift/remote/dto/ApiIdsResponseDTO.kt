/*
 * Holds a list of ids and a warning, both null when missing.
 */
package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

data class ApiIdsResponseDTO(
        @SerializedName("ids") val ids: List<Int>? = null,
        @SerializedName("warning") val warning: String? = null
)
