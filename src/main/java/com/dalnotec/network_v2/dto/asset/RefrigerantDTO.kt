/*
 * Gson fills these fields from the JSON keys named in each @SerializedName, and writes them back
 * under those keys; every field is nullable, so a missing key becomes null.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Here id is nullable, while the same "Id" key is a non-null Int in RefrigerantNetworkRemote; note
 * that the JSON key "RefrigerantPartNumber" is stored in refrigerantPartGroup.
 */
data class RefrigerantDTO(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("AssetId")
    val assetId: Int?,
    @SerializedName("RackId")
    val rackId: String?,
    @SerializedName("RackType")
    val rackType: Int?,
    @SerializedName("OperationalStatus")
    val operationalStatus: Int?,
    @SerializedName("RefrigerantPartNumber")
    val refrigerantPartGroup: String?,
    @SerializedName("PartNumberId")
    val partNumberId: Int?,
    @SerializedName("UserId")
    val userId: Int?,
    @SerializedName("CurrentCharge")
    val currentCharge: Float?,
    @SerializedName("EffectiveChargeDate")
    val effectiveChargeDate: Date?,
    @SerializedName("ChargeProviderName")
    val chargeProviderName: String?
)
