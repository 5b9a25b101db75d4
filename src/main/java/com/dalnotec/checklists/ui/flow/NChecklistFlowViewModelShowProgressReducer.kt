/*
 * Singleton reducer that turns the loading flag on and copies every other view-state field
 * unchanged.
 */
package com.dalnotec.checklists.ui.flow

internal object NChecklistFlowViewModelShowProgressReducer :
    (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        return state.copy(isLoading = true)
    }
}
