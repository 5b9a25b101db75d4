/*
 * Asks the view model's user interactor whether the DATE_FORMAT_MOBILE feature flag is enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

internal suspend fun EditAssetViewModel.isDateFormatMobileEnabled(): Boolean =
    userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
