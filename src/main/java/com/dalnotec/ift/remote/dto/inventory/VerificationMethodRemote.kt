package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

/**
 * A leak verification method; the server always sends its id and name.
 */
data class VerificationMethodRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String? = null
)
