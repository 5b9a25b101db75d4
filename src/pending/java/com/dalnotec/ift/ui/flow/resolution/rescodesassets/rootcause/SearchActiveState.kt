/*
 * State reducer that sets isSearchActive to true and leaves every other field as it was.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

internal object SearchActiveState : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(isSearchActive = true)
}
