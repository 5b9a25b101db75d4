/*
 * Asks the view model's feature interactor whether the DATE_FORMAT_MOBILE feature is enabled and
 * returns that answer.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.interactor.user.FeatureParams

internal suspend fun CertificationViewModel.isDateFormatMobileEnabled(): Boolean {

	return usesFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
