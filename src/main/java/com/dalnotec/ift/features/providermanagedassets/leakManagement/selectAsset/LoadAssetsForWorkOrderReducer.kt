/*
 * Records the result of loading one asset page: the page number, the last-page flag, the initial
 * asset count and whether search is shown.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod

class LoadAssetsForWorkOrderReducer(
    private val query: String,
    private val pageNumber: Int,
    private val assetsCount: Int,
    private val isLastPage: Boolean
) : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        // Only the first page of an unfiltered load defines the initial asset count
        val initialAssetCount = if (query.isEmpty() && pageNumber == 0) {
            assetsCount
        } else {
            current.initialAssetCount
        }
        val hasMultiAsset = initialAssetCount > 1
        // Search shows only when there are at least two assets and the scan method is not NONE, so
        // a count of 1 hides it whatever the rules say.
        val hasScanning = hasMultiAsset && current.rules.scanMethod != ScanMethod.NONE
        return current.copy(
            isLastPage = isLastPage,
            isSearchVisible = hasScanning,
            initialAssetCount = initialAssetCount,
            loadedPageNumber = pageNumber
        )
    }
}
