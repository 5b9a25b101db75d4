/*
 * Gson-mapped asset association settings: whether validation is required, which scan method
 * applies, and whether an asset is attached or association is prompted.
 */
package com.dalnotec.network_v2.dto.asset.validationrules

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.asset.ScanMethodRemote

/**
 * scanMethod is the only nullable field; isPromptAssetAssociation reads the JSON key
 * PromptAssetAssociation, without the Is prefix.
 */
data class AssociationInfoRemote(
    @SerializedName("IsValidationRequired")
    val isValidationRequired: Boolean,
    @SerializedName("ScanMethod")
    val scanMethod: ScanMethodRemote?,
    @SerializedName("IsAssetAttached")
    val isAssetAttached: Boolean,
    @SerializedName("PromptAssetAssociation")
    val isPromptAssetAssociation: Boolean,
)
