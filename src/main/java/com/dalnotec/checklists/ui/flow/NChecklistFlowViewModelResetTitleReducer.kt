/*
 * Reducer that puts the list screen title back into the view state, reading it from the view model
 * at the moment it runs.
 */
package com.dalnotec.checklists.ui.flow

internal class NChecklistFlowViewModelResetTitleReducer(
    private val model: NChecklistFlowViewModel,
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        return state.copy(screenTitle = model.screenListTitle)
    }
}
