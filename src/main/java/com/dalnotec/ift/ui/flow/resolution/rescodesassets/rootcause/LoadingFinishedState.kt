/*
 * State reducer that returns a copy of the view state with isLoading set to false.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

internal object LoadingFinishedState : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(isLoading = false)
}
