package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Whether the technician holds a valid certification for the asked trade.
 */
data class ValidateCertificationRemote(
    @SerializedName("IsValid")
    val isValid: Boolean
)
