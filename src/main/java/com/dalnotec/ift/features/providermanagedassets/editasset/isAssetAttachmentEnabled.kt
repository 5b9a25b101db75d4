/*
 * Suspending check of whether the ASSET_ATTACHMENT_SCP feature flag is enabled through the user
 * interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.user.FeatureParams

internal suspend fun EditAssetViewModel.isAssetAttachmentEnabled() =
    userInteractor.isFeatureEnabled(FeatureParams.ASSET_ATTACHMENT_SCP)
