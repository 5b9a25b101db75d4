/*
 * Asks the view model's feature interactor whether the DATE_FORMAT_MOBILE flag is enabled,
 * suspending until it answers.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.interactor.user.FeatureParams

class DateFormatMobileEnabledCheck(private val model: CertificationViewModel) {

    suspend operator fun invoke(): Boolean = model.usesFeatureInteractor
        .isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
