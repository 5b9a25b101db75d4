/*
 * Shared stateless transform that sets isLoading to true; applying it while loading is already on
 * yields an equal state.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object SetLoadingStateReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState = state.copy(isLoading = true)

}
