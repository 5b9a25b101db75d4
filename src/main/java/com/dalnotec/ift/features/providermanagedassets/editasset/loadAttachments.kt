/*
 * Loads attachments for the asset id held in the view model's params, passing the provider id, or
 * null when there is no provider.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.Provider

internal suspend fun EditAssetViewModel.loadAttachments(provider: Provider?) =
    providerManagedAssetsInteractor.getAssetAttachments(params.assetId, provider?.id)
