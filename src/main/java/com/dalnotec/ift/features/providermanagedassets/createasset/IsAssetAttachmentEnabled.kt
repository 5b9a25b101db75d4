/*
 * Reports whether the user interactor has the asset attachment feature flag turned on, suspending
 * meanwhile.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

internal suspend fun CreateAssetViewModel.isAssetAttachmentEnabled(): Boolean {
    return userInteractor.isFeatureEnabled(FeatureParams.ASSET_ATTACHMENT_SCP)
}
