/*
 * Builds the selection state from a triple of asset rows and two id lists, and gets the apply
 * button label from the view model's resource provider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import com.dalnotec.ift.localization.R

class SelectAssetInfoReducer(
    private val info: Triple<List<AssetInfoUi>, List<Int>, List<Int>>,
    private val viewModel: SelectAssetViewModel
) : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(state: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        // The triple is read by position: rows first, then the ids stored as selectedAssetIds,
        // then the ids stored as changedAssetIds.
        val (assetListUi, assetTotalList, selectedAssetIdList) = info
        // The apply button title and state follow the size of the second list
        val assetCount = assetTotalList.size
        // With 3 ids, the placeholder string receives "3", and with 1 or 0 ids the single-asset
        // title is used.
        val title = if (assetCount > 1) {
            viewModel.resourceProvider.getString(
                R.string.leak_inspection__select_assets_action_placeholder,
                assetCount.toString()
            )
        } else {
            viewModel.resourceProvider.getString(R.string.leak_inspection__select_asset_title)
        }
        // The button is enabled only when the second list holds at least one id, and assets is
        // replaced rather than appended.
        return state.copy(
            selectActionLabel = title,
            isSelectActionEnabled = assetCount > 0,
            selectedAssetIds = assetTotalList,
            changedAssetIds = selectedAssetIdList,
            assets = assetListUi
        )
    }
}
