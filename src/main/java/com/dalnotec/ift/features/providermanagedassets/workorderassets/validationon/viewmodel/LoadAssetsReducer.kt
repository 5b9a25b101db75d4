/*
 * Updates one tab after a page of assets loads. It rebuilds the tab title with the count and
 * stores the paging flags. It sets the tab's initial asset count only on the first page of an
 * unfiltered load.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetTabInfoUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState
import com.dalnotec.ift.localization.R

private class LoadAssetsReducer(
    private val currentTab: AssetTabInfoUi,
    private val model: WorkOrderAssetWithValidationStatusesViewModel,
    private val assetsCount: Int,
    private val isLastPage: Boolean,
    private val pageNumber: Int,
    private val query: String
) : Reducer<ViewState> {

    override fun invoke(state: ViewState): ViewState {
        val tabs = state.assetTabsUi.map {
            if (it.tabId == currentTab.tabId) {
                // The label is chosen by comparing the tab id to the literal NOT_VALIDATED_TAB_ID,
                // and any other id, including an unknown one, gets the validated label.
                // assetsCount fills the count in the format.
                val title = model.resourceProvider.getString(
                    R.string.managed_asset__validation_status_tab_format,
                    when (it.tabId)
                    {
                        "NOT_VALIDATED_TAB_ID" -> model.resourceProvider.getString(R.string.managed_asset__not_validated)
                        else -> model.resourceProvider.getString(R.string.managed_asset__validated)
                    },
                    assetsCount
                )
                // Only page 1 with an empty query sets the count. For example, page 1 with an
                // empty query and assetsCount 12 gives 12, while page 2, or a query of pump, keeps
                // the previous value.
                val initialAssetCount = when {
                    pageNumber == 1 -> when {
                        query.isEmpty() -> assetsCount
                        else -> it.initialAssetCount
                    }
                    else -> it.initialAssetCount
                }
                it.copy(
                    tabName = title,
                    isLastPage = isLastPage,
                    loadedPageNumber = pageNumber,
                    initialAssetCount = initialAssetCount
                )
            } else it
        }
        return state.copy(assetTabsUi = tabs)
    }
}
