/*
 * Gson maps the same refrigerant JSON keys as RefrigerantDTO, and each field matches
 * RefrigerantDTO's except id.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * id is the only non-nullable field; the JSON key "RefrigerantPartNumber" lands in
 * refrigerantPartGroup, and EffectiveChargeDate is parsed into java.util.Date.
 */
data class RefrigerantNetworkRemote(
    @SerializedName("Id")
    val id: Int,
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
