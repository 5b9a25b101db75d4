/*
 * Holds one subscriber's validation rules as Gson reads them from JSON, with each property bound
 * to its PascalCase key through SerializedName.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

/**
 * Only subscriberId is non-nullable, so every rule may be null when absent. The key
 * UpdateAssetStatusByProviderMobile binds to a property whose name adds Remote.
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

        @SerializedName("PromptAssetAssociation")
        val promptAssetAssociation: PromptAssetAssociationDTO?,

        @SerializedName("CreateAssetOnMobile")
        val createAssetOnMobile: CreateAssetOnMobileDTO?,

        @SerializedName("UpdateAssetStatusByProviderMobile")
        val updateAssetStatusByProviderMobileRemote: UpdateAssetStatusByProviderMobileRemote?
)
