/*
 * State reducer applied after a search. It puts the search state's current list, dynamic list and
 * splitter values into the view state, then sets the search flag from whether the text was empty.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

internal class ChangeStateWhenSearchActive(
    private val searchState: RootCausesViewModel.DynamicSearchItemsState,
    private val viewModel: RootCausesViewModel,
    private val isSearchTextNotEmpty: Boolean
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(
        currentRootCauses = searchState.currentRootCauses,
        dynamicSearchRootCauses = searchState.dynamicSearchRootCauses,
        showDoneButton = viewModel.isNeedShowDoneButton(
            searchState.currentRootCauses,
            searchState.dynamicSearchRootCauses,
            viewModel.stateValue.freeTextRootCauses
        ),
        isSearchActive = isSearchTextNotEmpty,
        firstTextSplitterValue = searchState.firstTextSplitterValue,
        secondTextSplitterValue = searchState.secondTextSplitterValue
    )
}
