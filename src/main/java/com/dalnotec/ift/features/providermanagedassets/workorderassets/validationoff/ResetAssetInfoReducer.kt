/*
 * Single stateless transform that clears the loading flag and copies every other ViewState field
 * unchanged, so applying it twice gives the same state.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object ResetAssetInfoReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState = state.copy(isLoading = false)

}
