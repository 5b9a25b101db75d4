/*
 * Replaces the view state's validation rules, and LoadAssetsForWorkOrderReducer reads their scan
 * method, so a change affects search visibility from the next page load.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

class SetValidationRulesReducer(
    private val rules: ValidationRules
) : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(rules = rules)
    }
}
