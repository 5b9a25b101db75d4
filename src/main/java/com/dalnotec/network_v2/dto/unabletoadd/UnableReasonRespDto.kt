/*
 * One reason entry read from JSON: a numeric id with its text.
 */
package com.dalnotec.network_v2.dto.unabletoadd

import com.google.gson.annotations.SerializedName

data class UnableReasonRespDto(
        @SerializedName("Id") val id: Int,
        @SerializedName("Reason") val reason: String
)
