/*
 * Appends a loaded page of assets to the tab matching tabId and leaves the other tabs unchanged.
 * If no tab matches, the assets are dropped.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

private class AddAssetsReducer(private val tabId: String, private val assets: List<AssetDataUi>) : Reducer<ViewState> {

    override fun invoke(state: ViewState): ViewState {
        val tabs = state.assetTabsUi.map {
            if (it.tabId == tabId) it.copy(assets = it.assets + assets) else it
        }

        return state.copy(
            assetTabsUi = tabs,
            initialAssetTabsUi = if (state.searchText.isNotEmpty()) state.initialAssetTabsUi else tabs
        )
    }
}
