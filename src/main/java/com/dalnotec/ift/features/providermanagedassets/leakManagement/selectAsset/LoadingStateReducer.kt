package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

/**
 * Returns a view state copy with isLoading true and all other fields unchanged.
 */
object LoadingStateReducer : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(isLoading = true)
    }
}
