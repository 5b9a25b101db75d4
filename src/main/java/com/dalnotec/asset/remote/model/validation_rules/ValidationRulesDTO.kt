/*
 * Holds a subscriber's asset validation rules as read from JSON, combining the code enums of this
 * package with two enums imported from another package.
 */
package com.dalnotec.asset.remote.model.validation_rules

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.asset.validation_rules.CreateAssetOnMobileDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.PromptAssetAssociationDTO

/**
 * Every rule is nullable because a missing key, or a code that matches no SerializedName value,
 * leaves Gson with null; callers must not treat null as NO or NONE.
 */
data class ValidationRulesDTO(
    @SerializedName("SubscriberId")
    val subscriberId: Int,

    @SerializedName("ScanMethod")
    val scanMethod: ScanMethodDTO?,

    @SerializedName("AssetChange")
    val assetChange: AssetChangeDTO?,

    @SerializedName("ValidationType")
    val validationType: ValidationTypeDTO?,

    @SerializedName("AllowAssetChangeForMobile")
    val allowAssetChangeForMobile: AllowAssetChangeForMobileDTO?,

    @SerializedName("UpdateAssetStatusByProviderMobile")
    val updateAssetStatusByProviderMobile: UpdateAssetStatusByProviderMobileDTO?,

    @SerializedName("PromptAssetAssociation")
    val promptAssetAssociation: PromptAssetAssociationDTO?,

    @SerializedName("CreateAssetOnMobile")
    val createAssetOnMobile: CreateAssetOnMobileDTO?,
)
