package com.dalnotec.ift.common.dto.additionalfields

import com.google.gson.annotations.SerializedName

/**
 * One additional field of a new work order request: its header and the value entered for it.
 */
data class AdditionalFieldDTO(
    @SerializedName("Header") val header: String?,
    @SerializedName("Value") val value: String?
)
