/*
 * Sets pageNumber from the captured page plus one rather than from the state's own value: built
 * with 3, it yields pageNumber 4 whatever the state held.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

class NextPageReducer(private val currentPage: Int) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        return state.copy(pageNumber = currentPage.inc())
    }

}
