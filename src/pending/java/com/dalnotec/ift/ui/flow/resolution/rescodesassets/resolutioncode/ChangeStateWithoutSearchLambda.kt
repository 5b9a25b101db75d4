/*
 * Reducer for the non-search case: it stores the given selected and current codes and rebuilds the
 * selected-codes string and next-button flag through the view model, leaving the dynamic search
 * fields untouched.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

private class ChangeStateWithoutSearchLambda(
    private val selectedCodes: List<ResolutionCodeUi>,
    private val currentCodes: List<ResolutionCodeUi>,
    private val viewModel: ResolutionCodesViewModel
) : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(it: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        // currentCodes goes into both currentResolutionCodes and originalResolutionCodes, so the
        // original list resets to what is now shown; free-text codes come from
        // viewModel.stateValue.
        return it.copy(
            selectedResolutionCodes = selectedCodes,
            currentResolutionCodes = currentCodes,
            originalResolutionCodes = currentCodes,
            selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
                selectedCodes,
                viewModel.stateValue.freeTextResolutionCodes
            ),
            isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(selectedCodes)
        )
    }
}
