/*
 * Loads a given asset's history entries from the create-asset interactor, keyed by that asset's
 * id.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory

internal suspend fun EditAssetViewModel.fetchAssetHistory(asset: Asset): List<AssetHistory> =
    createAssetInteractor.getAssetHistory(asset.id)
