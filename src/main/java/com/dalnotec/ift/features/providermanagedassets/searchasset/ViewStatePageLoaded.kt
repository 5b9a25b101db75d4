/*
 * Records in the view state the number of the page just loaded and whether that page was the last
 * one.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStatePageLoaded(
    private val isLastPage: Boolean,
    private val pageNumber: Int
) : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(
        loadedPageNumber = pageNumber,
        isLastPage = isLastPage
    )
}
