/*
 * Suspending check that asks the view model's user interactor whether the DATE_FORMAT_MOBILE
 * feature is enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

internal class DateFormatMobileEnabledCheck(
        private val model: EditAssetViewModel
) {
    suspend operator fun invoke(): Boolean =
            model.userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
