/*
 * Returns a state copy whose assets are the current rows followed by the given list; duplicates
 * are kept and an empty list changes nothing.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi

class AddAssetsReducer(
    private val assetListUi: List<AssetInfoUi>
) : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(assets = current.assets + assetListUi)
    }
}
