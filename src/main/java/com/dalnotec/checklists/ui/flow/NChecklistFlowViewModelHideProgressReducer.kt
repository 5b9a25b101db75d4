/*
 * Singleton reducer that turns the loading flag off and copies every other view-state field
 * unchanged.
 */
package com.dalnotec.checklists.ui.flow

internal object NChecklistFlowViewModelHideProgressReducer :
    (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        return state.copy(isLoading = false)
    }
}
