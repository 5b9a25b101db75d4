/*
 * Holds one asset record exchanged as JSON, with Gson matching each property to the key named in
 * its SerializedName annotation.
 */
package com.dalnotec.network_v2.dto.asset_record

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, only assetId and trackingNumberWo are required; other fields default to
 * null, which keeps an absent value apart from false or zero.
 */
data class AssetRecordDTO(
    @SerializedName("AssetID")
    val assetId : Int,
    @SerializedName("TrackingNumber")
    val trackingNumberWo: Int,
    @SerializedName("ManuallyEntered")
    val manuallyEntered : Boolean? = null,
    @SerializedName("AssetTagNotScannedReason")
    val tagNotScannedReason: String? = null,
    @SerializedName("AssetTagStatus")
    val assetTagStatus: AssetTagStatusDTO? = null,
    @SerializedName("WorkOrderID")
    val workOrder: String? = null,
    @SerializedName("ValidationRequired")
    val validationRequired : Boolean? = null,
    @SerializedName("AssetValidated")
    val assetValidated : Boolean? = null,
    @SerializedName("UnableToValidateReasonId")
    val unableToValidateReasonId: Int? = null,
    @SerializedName("OtherReason")
    val otherReason: String? = null
)
