/*
 * Returns a copy of the view state with isLoading set to true and all other fields kept.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateAddingStart : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(isLoading = true)
}
