/*
 * Reducer that records the requested page number and sets the paging state to loading, leaving all
 * other view state fields unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModel.ViewState
import com.dalnotec.uikit.adapters.onPagingLoading

internal class LoadNextLoadingStateUpdate(private val nextPageNumber: Int) {

    operator fun invoke(it: ViewState) = it.copy(
        nextPageNumber = nextPageNumber,
        pagingStates = onPagingLoading()
    )
}
