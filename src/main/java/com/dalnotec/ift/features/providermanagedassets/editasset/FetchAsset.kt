/*
 * Loads the edited asset by its params.assetId through the provider-managed assets interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset

internal suspend fun EditAssetViewModel.fetchAsset(): Asset =
    providerManagedAssetsInteractor.findAssetById(params.assetId)
