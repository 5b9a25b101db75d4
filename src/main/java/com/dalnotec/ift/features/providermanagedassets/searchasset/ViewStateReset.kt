/*
 * Clears the loading flag by copying the view state with isLoading set to false; no other field is
 * reset.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateReset : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(
        isLoading = false
    )
}
