/*
 * Fetches brands from the create-asset interactor, passing null for both arguments instead of an
 * asset type.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

internal suspend fun EditAssetViewModel.loadAllBrands() =
    createAssetInteractor.getBrandsByAssetType(null, null)
