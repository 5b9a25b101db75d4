/*
 * Marks a search as under way by setting isLoading to true, other fields unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object SearchStartedReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState) = state.copy(isLoading = true)
}
