/*
 * Reducer applied while a search is active: it takes the current codes, dynamic search codes and
 * both splitter values from a DynamicSearchItemsState, stores the given selected codes, and
 * recomputes the selected-codes string and next-button flag from them. The view model supplies
 * both helpers, so this reducer depends on its current state.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

private class ChangeStateWhenSearchActiveLambda(
    private val searchState: ResolutionCodesViewModel.DynamicSearchItemsState,
    private val viewModel: ResolutionCodesViewModel,
    private val selectedCodes: List<ResolutionCodeUi>,
    private val isSearchTextNotEmpty: Boolean
) : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(it: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        // Free-text codes are read from viewModel.stateValue, not from the state passed in;
        // originalResolutionCodes and freeTextResolutionCodes are left as they were.
        return it.copy(
            currentResolutionCodes = searchState.currentResolutionCodes,
            dynamicSearchResolutionCodes = searchState.dynamicSearchResolutionCodes,
            firstTextSplitterValue = searchState.firstTextSplitterValue,
            secondTextSplitterValue = searchState.secondTextSplitterValue,
            selectedResolutionCodes = selectedCodes,
            selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
                selectedCodes,
                viewModel.stateValue.freeTextResolutionCodes
            ),
            isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(selectedCodes),
            isSearchTextNotEmpty = isSearchTextNotEmpty
        )
    }
}
