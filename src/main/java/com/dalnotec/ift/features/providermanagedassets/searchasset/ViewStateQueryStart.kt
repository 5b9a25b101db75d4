/*
 * Starts a new search in the view state: it stores the query text and sets isInitialLoading,
 * leaving isLoading untouched.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateQueryStart(private val query: String) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) = state.copy(isInitialLoading = true, searchText = query)
}
