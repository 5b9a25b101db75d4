package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import kotlin.collections.emptyList

// Any failure while loading the meters falls back to an empty list.
internal suspend fun EditAssetViewModel.fetchAssetTypeMeters(asset: Asset): List<AssetTypeMeter> =
    try {
        // The lookup uses assetTypeId rather than the asset's own id, unlike the other fetches
        // here.
        providerManagedAssetsInteractor.getAssetTypeMeters(asset.assetTypeId)
    } catch (e: Throwable) {
        emptyList()
    }
