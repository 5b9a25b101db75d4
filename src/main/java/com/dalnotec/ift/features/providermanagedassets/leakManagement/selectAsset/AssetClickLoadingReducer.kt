/*
 * Returns a copy of the view state with isLoading set to true and every other field kept.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

object AssetClickLoadingReducer : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(isLoading = true)
    }
}
