/*
 * Describes the JSON shape that Gson fills with an electronic signature permission string.
 */
package com.dalnotec.network_v2.dto.wosummary

import com.google.gson.annotations.SerializedName

data class ElectronicSignatureRemote(

    @SerializedName("ElectronicSignaturePermission")
    val eSignaturePermission: String,
)
