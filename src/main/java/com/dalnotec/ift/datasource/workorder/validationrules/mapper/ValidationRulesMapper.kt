/*
 * Converts a network ValidationRulesDTO into the core ValidationRules model. Each nullable enum
 * field is translated by constant name into the matching core enum, and a missing field falls back
 * to a fixed default such as NONE, NO or NO_VALIDATION.
 */
package com.dalnotec.ift.datasource.workorder.validationrules.mapper

import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.UpdateAssetStatusByProviderMobile
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.network_v2.dto.validationrules.ValidationRulesDTO

import javax.inject.Inject

class ValidationRulesMapper @Inject constructor() {

    fun map(data: ValidationRulesDTO): ValidationRules {
        // The first three arguments are positional, so they depend on the constructor's parameter
        // order; subscriberId is passed through unchanged.
        return ValidationRules(
            data.subscriberId,
            data.scanMethod?.let {
                // valueOf throws IllegalArgumentException when the DTO constant's name has no
                // counterpart in the core enum, so both enums must keep matching names; only null
                // reaches the default.
                ScanMethod.valueOf(it.name)
            } ?: ScanMethod.NONE,
            data.assetChange?.let {
                AssetChange.valueOf(it.name)
            } ?: AssetChange.NO,
            data.validationType?.let {
                ValidationType.valueOf(it.name)
            } ?: ValidationType.NO_VALIDATION,
            updateAssetStatusByProviderMobile = data.updateAssetStatusByProviderMobileRemote?.let {
                UpdateAssetStatusByProviderMobile.valueOf(it.name)
            } ?: UpdateAssetStatusByProviderMobile.NO,
            promptAssetAssociation = data.promptAssetAssociation?.let {
                PromptAssetAssociation.valueOf(it.name)
            } ?: PromptAssetAssociation.NO,
            createAssetOnMobile = data.createAssetOnMobile?.let {
                CreateAssetOnMobile.valueOf(it.name)
            } ?: CreateAssetOnMobile.NO,
        )
    }
}
