/*
 * Reducer for checking or unchecking a free-text resolution code: the state computes the new
 * free-text list, and the selected-codes string and next-button flag are rebuilt from the existing
 * selected codes together with that new list.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

private class FreeTextItemClickedLambda(
    private val resolutionCodeUi: ResolutionCodeUi,
    private val isChecked: Boolean,
    private val viewModel: ResolutionCodesViewModel
) : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(state: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        val updatedFreeCodes = state.getUpdatedFreeTextCodesWhenItemClicked(
            resolutionCodeUi = resolutionCodeUi,
            isChecked = isChecked
        )

        // updatedFreeCodes, not state.freeTextResolutionCodes, feeds both helpers, so the string
        // and flag match the list stored in this same copy.
        return state.copy(
            freeTextResolutionCodes = updatedFreeCodes,
            selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
                state.selectedResolutionCodes,
                updatedFreeCodes
            ),
            isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(state.selectedResolutionCodes, updatedFreeCodes)
        )
    }
}
