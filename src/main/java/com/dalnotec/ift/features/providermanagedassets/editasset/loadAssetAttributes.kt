/*
 * Fetches the editable attributes for an asset, looked up only by its asset type id.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset

internal suspend fun EditAssetViewModel.loadAssetAttributes(asset: Asset) =
    createAssetInteractor.getAssetAttributesForEditing(asset.assetTypeId)
