/*
 * Pairs one numeric Id with its Reason text, and both are declared non-null.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

data class UnableToValidateReasonsResponseDTO(
    @SerializedName(value = "Id") val id: Int,
    @SerializedName(value = "Reason") val reason: String,
)
