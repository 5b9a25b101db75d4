/*
 * Request body describing how one asset was identified and validated. Gson writes each property
 * under its @SerializedName key, so trackingNumberWo goes out as "TrackingNumber" and workOrder as
 * "WorkOrderID".
 */
package com.dalnotec.network_v2.dto.validate

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.asset_record.AssetTagStatusDTO

/**
 * manuallyEntered and tagNotScannedReason have no defaults, so callers must pass them even when
 * null. assetTagStatus defaults to UNKNOWN, and the last five properties default to null.
 */
data class ValidateAssetReqDto(
    @SerializedName("AssetID")
    val assetId: Int,
    @SerializedName("TrackingNumber")
    val trackingNumberWo: Int,
    @SerializedName("ManuallyEntered")
    val manuallyEntered: Boolean?,
    @SerializedName("AssetTagNotScannedReason")
    val tagNotScannedReason: String?,
    @SerializedName("AssetTagStatus")
    val assetTagStatus: AssetTagStatusDTO? = AssetTagStatusDTO.UNKNOWN,

    @SerializedName("WorkOrderID")
    val workOrder: String? = null,
    @SerializedName("ValidationRequired")
    val validationRequired: Boolean? = null,
    @SerializedName("AssetValidated")
    val assetValidated: Boolean? = null,
    @SerializedName("UnableToValidateReasonId")
    val unableToValidateReasonId: Int? = null,
    @SerializedName("OtherReason")
    val otherReason: String? = null,
)
