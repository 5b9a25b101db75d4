/*
 * Returns a copy of the view state with isLoading cleared to false, the inverse of
 * AssetClickLoadingReducer.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

object AssetClickResetReducer : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(isLoading = false)
    }
}
