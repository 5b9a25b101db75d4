/*
 * Loads an asset's meter readings by its id, passing a fixed true flag unchanged to the
 * interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings

internal suspend fun EditAssetViewModel.fetchAssetMeterReadings(asset: Asset): List<AssetMeterReadings> =
    providerManagedAssetsInteractor.getAssetMeterReadings(asset.id, true)
