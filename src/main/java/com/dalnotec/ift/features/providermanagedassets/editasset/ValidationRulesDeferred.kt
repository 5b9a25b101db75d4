/*
 * Fetches the asset validation rules from the provider-managed-assets interactor, or null when
 * none come back.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

internal suspend fun EditAssetViewModel.validationRulesDeferred(): ValidationRules? =
    providerManagedAssetsInteractor.getValidationRules()
