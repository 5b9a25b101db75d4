/*
 * Suspends while the view model's providerManagedAssetsInteractor fetches validation rules, then
 * returns them as is, in a form that SetValidationRulesReducer accepts.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

import kotlinx.coroutines.CoroutineScope

class ValidationRulesLoader(
    private val viewModel: SelectAssetViewModel
) : suspend (CoroutineScope) -> ValidationRules {
    override suspend fun invoke(scope: CoroutineScope): ValidationRules {
        return viewModel.providerManagedAssetsInteractor.getValidationRules()
    }
}
