/*
 * Holds one subscriber's asset validation rules. Gson decodes each rule from its numeric string
 * code into the matching enum.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

/**
 * Every rule is nullable but has no default, so callers must pass each one, even if only as null.
 */
data class ValidationRulesDTO(
    @SerializedName("SubscriberId") val subscriberId: Int,
    @SerializedName("ScanMethod") val scanMethod: ScanMethodDTO?,
    @SerializedName("AssetChange") val assetChange: AssetChangeDTO?,
    @SerializedName("ValidationType") val validationType: ValidationTypeDTO?,
    @SerializedName("PromptAssetAssociation") val promptAssetAssociation: PromptAssetAssociationDTO?,
    @SerializedName("CreateAssetOnMobile") val createAssetOnMobile: CreateAssetOnMobileDTO?
)
