package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

/**
 * Suspending check of the DATE_FORMAT_MOBILE feature flag through the user interactor.
 */
private suspend fun CreateAssetViewModel.isDateFormatMobileEnabled() =
    userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
