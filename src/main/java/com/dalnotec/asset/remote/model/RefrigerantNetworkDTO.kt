/*
 * Holds one refrigerant network record as Gson reads it, with each JSON key bound by its
 * SerializedName annotation. Every property is nullable, so a key missing from the payload leaves
 * null.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Binding goes by the annotation value, not the property name: the key RefrigerantPartNumber fills
 * refrigerantPartGroup.
 */
data class RefrigerantNetworkDTO(
    @SerializedName(value = "Id")
    val id: Int?,
    @SerializedName(value = "AssetId")
    val assetId: Int?,
    @SerializedName(value = "RackId")
    val rackId: String?,
    @SerializedName(value = "RackType")
    val rackType: Int?,
    @SerializedName(value = "OperationalStatus")
    val operationalStatus: Int?,
    @SerializedName(value = "RefrigerantPartNumber")
    val refrigerantPartGroup: String?,
    @SerializedName(value = "PartNumberId")
    val partNumberId: Int?,
    @SerializedName(value = "UserId")
    val userId: Int?,
    @SerializedName(value = "CurrentCharge")
    val currentCharge: Float?,
    @SerializedName(value = "EffectiveChargeDate")
    val effectiveChargeDate: Date?,
    @SerializedName(value = "ChargeProviderName")
    val chargeProviderName: String?,
)
