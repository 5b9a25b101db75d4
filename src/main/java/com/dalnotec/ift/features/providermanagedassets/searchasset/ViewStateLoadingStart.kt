/*
 * A state transform that marks the view state as loading by copying it with isLoading set to true.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateLoadingStart : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = true)
}
