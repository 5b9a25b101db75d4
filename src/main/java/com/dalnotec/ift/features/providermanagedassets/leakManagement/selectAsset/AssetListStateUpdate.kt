/*
 * Wraps a fixed asset list as a reducer that swaps it into a given view state.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi

internal class AssetListStateUpdate(private val assetListUi: List<AssetInfoUi>) {

    /**
     * Only assets changes; every other field is copied unchanged.
     */
    operator fun invoke(it: ViewState) = it.copy(assets = assetListUi)
}
