/*
 * State reducer that stores the given search text; passing null sets the stored text to null.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

internal class DynamicSearchTextState(
    private val searchText: String?
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(searchText = searchText)
}
