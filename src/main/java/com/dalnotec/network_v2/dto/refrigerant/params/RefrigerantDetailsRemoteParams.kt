package com.dalnotec.network_v2.dto.refrigerant.params

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An asset's refrigerant details, sent with the keys that AssetRefrigerantRemote reads back.
 */
data class RefrigerantDetailsRemoteParams(
    @SerializedName("AssetId")
    val assetId: Int,
    @SerializedName("AssetLeakDetectorId")
    val assetLeakDetectorId: Int,
    @SerializedName("CarbId")
    val carbId: String,
    @SerializedName("ChargeDescriptionId")
    val chargeDescriptionId: Int?,
    @SerializedName("ChargeProviderName")
    val chargeProviderName: String,
    @SerializedName("CurrentCharge")
    val currentCharge: Int?,
    @SerializedName("CurrentChargeOunces")
    val currentChargeOunces: Int?,
    @SerializedName("EffectiveChargeDate")
    val effectiveChargeDate: Date?,
    @SerializedName("HasLeakDetector")
    val hasLeakDetector: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsCarbReporting")
    val isCarbReporting: Boolean,
    @SerializedName("OperationalStatus")
    val operationalStatus: Int?,
    @SerializedName("PartNumberId")
    val partNumberId: Int?,
    @SerializedName("RackEntityId")
    val rackEntityId: Int,
    @SerializedName("RackId")
    val rackId: String,
    @SerializedName("RackTypeId")
    val rackTypeId: Int?,
    @SerializedName("RefrigerantUsageType")
    val refrigerantUsageType: Int?,
    @SerializedName("SystemLocation")
    val systemLocation: Int?
)
