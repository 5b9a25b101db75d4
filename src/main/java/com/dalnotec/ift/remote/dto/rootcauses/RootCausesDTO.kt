/*
 * Gson data carrier pairing a numeric root-cause key with its text.
 */
package com.dalnotec.ift.remote.dto.rootcauses

import com.google.gson.annotations.SerializedName

data class RootCausesDTO(
    @SerializedName("Key")
    val key: Int,
    @SerializedName("Value")
    val value: String,
)
