package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

/**
 * Suspending check of the DATE_FORMAT_MOBILE feature flag through the user interactor.
 * Asks the interactor on every call. Its result is the flag passed to date formatting.
 */
private suspend fun CreateAssetViewModel.isDateFormatMobileEnabled(): Boolean {
    return userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
