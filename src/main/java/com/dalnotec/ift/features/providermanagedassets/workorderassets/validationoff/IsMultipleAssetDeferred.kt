/*
 * Reports whether the user interactor has the multiple-assets-per-work-order feature enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.domain.interactor.user.FeatureParams

suspend fun WorkOrderAssetsViewModel.isMultipleAssetDeferred(): Boolean {
    return userInteractor.isFeatureEnabled(FeatureParams.MULTIPLE_ASSETS_PER_WOR_ORDER)
}
