/*
 * Fetches brands for the asset's type id, passing false as the second argument.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset

internal suspend fun EditAssetViewModel.loadBrands(asset: Asset) =
    createAssetInteractor.getBrandsByAssetType(asset.assetTypeId, false)
