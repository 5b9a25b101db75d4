/*
 * Gson-mapped record of one refrigerant entry for an asset, with each property bound to its JSON
 * key by @SerializedName. Every property is nullable, so a key that is absent or null in the
 * payload becomes null here instead of failing the parse.
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Two names differ from their keys: rackType reads "RackTypeId" and refrigerantPartGroup reads
 * "RefrigerantPartNumber". How effectiveChargeDate is parsed depends on the date settings of the
 * Gson instance used.
 */
data class AssetRefrigerantRemote(
    @SerializedName("UserId")
    val userId: Int?,

    @SerializedName("AssetId")
    val assetId: Int?,

    @SerializedName("AssetTypeId")
    val assetTypeId: Int?,

    @SerializedName("ChargeProviderName")
    val chargeProviderName: String?,

    @SerializedName("CurrentCharge")
    val currentCharge: Float?,

    @SerializedName("CurrentChargeOunces")
    val currentChargeOunces: Float?,

    @SerializedName("EffectiveChargeDate")
    val effectiveChargeDate: Date?,

    @SerializedName("HasLeakDetector")
    val hasLeakDetector: Boolean?,

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("OperationalStatus")
    val operationalStatus: Int?,

    @SerializedName("PartNumberId")
    val partNumberId: Int?,

    @SerializedName("RackId")
    val rackId: String?,

    @SerializedName("RackTypeId")
    val rackType: Int?,

    @SerializedName("RackTypeName")
    val rackTypeName: String?,

    @SerializedName("RefrigerantPartNumber")
    val refrigerantPartGroup: String?,

    @SerializedName("RefrigerantUsageType")
    val refrigerantUsageType: Int?,

    @SerializedName("TagId")
    val tagId: String?
)
