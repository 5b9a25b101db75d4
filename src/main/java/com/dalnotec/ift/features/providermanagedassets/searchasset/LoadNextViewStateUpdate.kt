/*
 * Reducer for starting a next-page load that shows the paging loading indicator and records the
 * requested page number.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.uikit.adapters.onPagingLoading

internal class LoadNextViewStateUpdate(
    private val nextPageNumber: Int
) : (SearchAssetViewModel.ViewState) -> SearchAssetViewModel.ViewState {

    override fun invoke(it: SearchAssetViewModel.ViewState): SearchAssetViewModel.ViewState {
        // All other fields, including assets and the loading flag, are kept as they are.
        return it.copy(
            pagingStates = onPagingLoading(),
            nextPageNumber = nextPageNumber
        )
    }
}
