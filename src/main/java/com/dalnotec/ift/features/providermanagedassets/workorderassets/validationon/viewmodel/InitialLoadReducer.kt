/*
 * Marks one tab as starting a fresh load and records the query as the current search text.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

private class InitialLoadReducer(private val query: String, private val tabId: String) : Reducer<ViewState> {

    override fun invoke(state: ViewState): ViewState {
        val tabs = state.assetTabsUi.map {
            // Resetting nextPageNumber to 1 restarts paging. Existing assets and the other tabs
            // are left untouched.
            if (it.tabId == tabId) it.copy(isInitialLoading = true, nextPageNumber = 1) else it
        }
        return state.copy(searchText = query, assetTabsUi = tabs)
    }
}
