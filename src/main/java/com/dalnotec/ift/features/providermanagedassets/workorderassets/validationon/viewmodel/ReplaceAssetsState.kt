/*
 * Function object that puts a new asset list into the state's tab with a matching tabId. All other
 * tabs are kept as they are. The result goes into assetTabsUi, and also into initialAssetTabsUi
 * when there is no search text.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetTabInfoUi

internal class ReplaceAssetsState(
        private val tabId: String,
        private val assets: List<AssetDataUi>
) : (
        WorkOrderAssetWithValidationStatusesViewModel.ViewState
) -> WorkOrderAssetWithValidationStatusesViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetWithValidationStatusesViewModel.ViewState) = with(state) {
        // Tabs are matched by id only. If no tab has this tabId, the list comes back with the same
        // contents. For example, with tabs A and B and tabId "B", only B gets the new assets.
        val assetTabs: List<AssetTabInfoUi> = assetTabsUi.map { assetTab ->
            if (assetTab.tabId == tabId) {
                assetTab.copy(assets = assets)
            } else {
                assetTab
            }
        }
        // The unfiltered tabs are only updated while no search is active
        copy(
                assetTabsUi = assetTabs,
                initialAssetTabsUi = if (searchText.isEmpty()) assetTabs else initialAssetTabsUi
        )
    }
}
