/*
 * Holds one asset's validation data under the same JSON keys as ValidateAssetReqDto, plus a nested
 * AssetTagging object. AssetTagStatus is kept as a raw Int here rather than as an enum.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

/**
 * Only assetId and trackingNumber lack defaults. Gson builds the object by reflection, so if
 * either key is absent from the JSON, that field is left at 0.
 */
data class ValidationInfoDTO(
    @SerializedName("AssetID")
    val assetId: Int,
    @SerializedName("TrackingNumber")
    val trackingNumber: Int,
    @SerializedName("WorkOrderID")
    val workOrderId: String? = null,
    @SerializedName("AssetTagStatus")
    val assetTagStatus: Int? = null,
    @SerializedName("AssetTagging")
    val assetTagging: ValidationRulesDTO? = null,
    @SerializedName("ManuallyEntered")
    val manuallyEntered: Boolean? = null,
    @SerializedName("AssetTagNotScannedReason")
    val assetTagNotScannedReason: String? = null,

    @SerializedName("ValidationRequired")
    val validationRequired: Boolean? = null,
    @SerializedName("AssetValidated")
    val assetValidated: Boolean? = null,
    @SerializedName("UnableToValidateReasonId")
    val unableToValidateReasonId: Int? = null,
    @SerializedName("OtherReason")
    val otherReason: String? = null,
)
