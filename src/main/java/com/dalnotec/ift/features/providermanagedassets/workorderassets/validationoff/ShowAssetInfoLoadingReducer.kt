/*
 * Sets isLoading to true through copy, so the current asset list and paging values stay as they
 * were in the returned state.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object ShowAssetInfoLoadingReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState =
            state.copy(isLoading = true)

}
