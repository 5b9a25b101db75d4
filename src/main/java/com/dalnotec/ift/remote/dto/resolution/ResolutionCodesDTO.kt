/*
 * One resolution code read as a JSON Key/Value pair: a numeric id and its text.
 */
package com.dalnotec.ift.remote.dto.resolution

import com.google.gson.annotations.SerializedName

data class ResolutionCodesDTO(
    @SerializedName("Key") val key: Int,
    @SerializedName("Value") val value: String
)
