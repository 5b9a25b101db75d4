/*
 * Carries one asset validation record to or from JSON, with each property bound to its wire key.
 */
package com.dalnotec.asset.remote.model.validate_asset_network

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Gson builds this class without calling its constructor;
 * the defaults apply only when Kotlin code constructs it, and a missing AssetTagStatus key leaves
 * assetTagStatus null rather than UNKNOWN.
 */
data class ValidateAssetNetworkDTO(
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
