/*
 * Marks a search as over by setting isLoading to false, keeping every other field.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

object SearchFinishedReducer : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState) = state.copy(isLoading = false)
}
