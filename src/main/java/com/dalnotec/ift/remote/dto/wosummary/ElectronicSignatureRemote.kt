/*
 * Gson model holding one electronic signature permission value as a string.
 */
package com.dalnotec.ift.remote.dto.wosummary

import com.google.gson.annotations.SerializedName

data class ElectronicSignatureRemote(
    @SerializedName("ElectronicSignaturePermission")
    val eSignaturePermission: String
)
