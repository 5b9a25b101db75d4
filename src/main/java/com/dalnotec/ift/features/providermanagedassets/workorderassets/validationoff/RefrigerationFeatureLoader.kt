/*
 * Asks the view model's user interactor whether refrigeration tracking is enabled, suspending
 * until the answer comes back as a Boolean.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.domain.interactor.user.FeatureParams

class RefrigerationFeatureLoader(private val model: WorkOrderAssetsViewModel) {

    suspend operator fun invoke(): Boolean =
            model.userInteractor.isFeatureEnabled(FeatureParams.REFRIGERATION_TRACKING)

}
