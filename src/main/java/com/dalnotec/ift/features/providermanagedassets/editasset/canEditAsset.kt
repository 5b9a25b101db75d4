/*
 * Asks the assets interactor whether an asset is editable, passing only its asset type id.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset

internal suspend fun EditAssetViewModel.canEditAsset(asset: Asset) =
    providerManagedAssetsInteractor.canEditAsset(asset.assetTypeId)
