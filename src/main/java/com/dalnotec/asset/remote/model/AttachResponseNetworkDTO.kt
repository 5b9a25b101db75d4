/*
 * Gson model of an attach response, carrying the asset id and whether validation is required and
 * whether it is done.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

data class AttachResponseNetworkDTO(

    @SerializedName("AssetId")
    val id: Int,

    @SerializedName("ValidationRequired")
    val validationRequired: Boolean,

    @SerializedName("AssetValidated")
    val validated: Boolean
)
