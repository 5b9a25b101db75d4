/*
 * Builds a state reducer for the start of a next-page load on one tab. The tab whose tabId matches
 * records the requested page number and switches its paging state to loading, while every other
 * tab is returned unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState
import com.dalnotec.uikit.adapters.onPagingLoading

internal class LoadNextStateUpdate(
    private val tabId: String,
    private val pageNumber: Int
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {

        val newTabsModel = state.assetTabsUi.map {
            if (it.tabId == tabId) {
                it.copy(
                    nextPageNumber = pageNumber,
                    pagingState = onPagingLoading()
                )
            } else {
                it
            }
        }

        return state.copy(assetTabsUi = newTabsModel)
    }
}
