/*
 * Gson-bound payload for one asset scan record; each property maps to the JSON key in its
 * SerializedName, and the fields parallel the parameters of IAssetRepository.recordScannedAsset.
 */
package com.dalnotec.asset.domain.model.validate_asset

import com.google.gson.annotations.SerializedName

/**
 * Construction needs assetId, trackingNumberWo, manuallyEntered and tagNotScannedReason; the rest
 * default to null, except assetTagStatus, which defaults to UNKNOWN.
 */
data class ValidateAssetNetwork(
    @SerializedName("AssetID")
    val assetId: Int,
    @SerializedName("TrackingNumber")
    val trackingNumberWo: Int,
    @SerializedName("ManuallyEntered")
    val manuallyEntered: Boolean?,
    @SerializedName("AssetTagNotScannedReason")
    val tagNotScannedReason: String?,
    @SerializedName("AssetTagStatus")
    val assetTagStatus: AssetTagStatus? = AssetTagStatus.UNKNOWN,
    @SerializedName("WorkOrderID")
    val workOrder: String? = null,
    @SerializedName("ValidationRequired")
    val validationRequired: Boolean? = null,
    @SerializedName("AssetValidated")
    val assetValidated: Boolean? = null,
    @SerializedName("UnableToValidateReasonId")
    val unableToValidateReasonId: Int? = null,
    @SerializedName("OtherReason")
    val otherReason: String? = null
)
