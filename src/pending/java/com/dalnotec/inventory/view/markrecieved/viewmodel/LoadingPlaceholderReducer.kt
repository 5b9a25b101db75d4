package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.uikit.adapters.onPagingLoading

/**
 * Records the requested page and shows the loading placeholder. currentPage is left to
 * ReceivedItemsReducer.
 */
internal class LoadingPlaceholderReducer(
    private val nextPageNumber: Int
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        nextPageNumber = nextPageNumber,
        pagingStates = onPagingLoading()
    )
}
