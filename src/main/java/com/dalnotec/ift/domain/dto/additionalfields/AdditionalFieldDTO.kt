package com.dalnotec.ift.domain.dto.additionalfields

import com.google.gson.annotations.SerializedName

/**
 * One answered additional field of a created work order: the field's header and the given value.
 */
data class AdditionalFieldDTO(
    @SerializedName("Header")
    val header: String,
    @SerializedName("Value")
    val value: String
)
