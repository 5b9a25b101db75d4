/*
 * Carries one asset's validation state under Gson's JSON names. It holds the asset's ids and work
 * order, the tag status as a raw Int, the nested rules under "AssetTagging", and the reasons given
 * when a tag was not scanned or validation failed.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

/**
 * AssetID and TrackingNumber must be passed in Kotlin, and every other field defaults to null.
 */
data class ValidationInfoDTO(
    @SerializedName("AssetID") val assetId: Int,
    @SerializedName("TrackingNumber") val trackingNumber: Int,

    @SerializedName("WorkOrderID") val workOrderId: String? = null,

    @SerializedName("AssetTagStatus") val assetTagStatus: Int? = null,

    @SerializedName("AssetTagging") val assetTagging: ValidationRulesDTO? = null,

    @SerializedName("ManuallyEntered") val manuallyEntered: Boolean? = null,

    @SerializedName("AssetTagNotScannedReason") val assetTagNotScannedReason: String? = null,
    @SerializedName("ValidationRequired") val validationRequired: Boolean? = null,
    @SerializedName("AssetValidated") val assetValidated: Boolean? = null,
    @SerializedName("UnableToValidateReasonId") val unableToValidateReasonId: Int? = null,
    @SerializedName("OtherReason") val otherReason: String? = null
)
