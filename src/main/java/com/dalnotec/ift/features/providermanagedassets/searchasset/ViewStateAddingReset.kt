/*
 * Turns a view state into a copy whose isLoading is false, leaving every other field as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateAddingReset : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(isLoading = false)
}
