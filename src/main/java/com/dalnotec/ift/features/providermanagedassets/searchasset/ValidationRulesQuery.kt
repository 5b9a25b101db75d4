/*
 * Fetches the validation rules from the view model's interactor and returns them unchanged,
 * suspending until the interactor answers.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

internal class ValidationRulesQuery(private val viewModel: SearchAssetViewModel) {
    suspend operator fun invoke(): ValidationRules {
        return viewModel.providerManagedAssetsInteractor.getValidationRules()
    }
}
