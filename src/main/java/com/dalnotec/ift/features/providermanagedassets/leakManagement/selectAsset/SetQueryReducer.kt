/*
 * Stores a new search query in the view state and sets isInitialLoading to true, keeping every
 * other field as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

class SetQueryReducer(
    private val query: String
) : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(
            isInitialLoading = true,
            searchText = query
        )
    }
}
