package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

/**
 * Returns a view state copy with isLoading false, the counterpart of LoadingStateReducer.
 */
object ResetStateReducer : (SelectAssetViewModel.ViewState) -> SelectAssetViewModel.ViewState {
    override fun invoke(current: SelectAssetViewModel.ViewState): SelectAssetViewModel.ViewState {
        return current.copy(isLoading = false)
    }
}
