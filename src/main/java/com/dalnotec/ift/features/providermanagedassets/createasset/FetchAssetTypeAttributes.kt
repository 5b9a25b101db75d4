/*
 * Suspends while the view model's create-asset interactor loads the attribute set for the given
 * asset type id.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttributes

private suspend fun CreateAssetViewModel.fetchAssetTypeAttributes(
    assetTypeId: Int
): AssetTypeAttributes = createAssetInteractor.getAssetTypeAttributes(assetTypeId)
