/*
 * Single shared transform that turns isLoading off; all other ViewState fields are carried over
 * unchanged by copy.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object ResetStateReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState = state.copy(isLoading = false)

}
