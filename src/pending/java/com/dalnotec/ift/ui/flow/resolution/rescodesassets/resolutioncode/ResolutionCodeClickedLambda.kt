/*
 * Reducer for a click on a resolution code. It runs the same update for the clicked code over the
 * current, original and dynamic search lists, so the code's entry matches in all three. The
 * selected and free-text lists are taken as computed by the caller and replace those in the state,
 * and the selected-codes string and next-button flag are rebuilt from them.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

private class ResolutionCodeClickedLambda(
    private val resolutionCodeUi: ResolutionCodeUi,
    private val viewModel: ResolutionCodesViewModel,
    private val selectedItems: List<ResolutionCodeUi>,
    private val freeTextItems: List<ResolutionCodeUi>
) : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(state: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        // Each of the three calls passes isChecked = false whatever was clicked; which items count
        // as selected comes from selectedItems.
        val updatedCurrentCodes = state.getUpdatedResolutionCodes(
            sourceCodes = state.currentResolutionCodes,
            resolutionCodeUi = resolutionCodeUi,
            isChecked = false
        )

        val updatedOriginalCodes = state.getUpdatedResolutionCodes(
            sourceCodes = state.originalResolutionCodes,
            resolutionCodeUi = resolutionCodeUi,
            isChecked = false
        )

        val updatedDynamicSearchCodes = state.getUpdatedResolutionCodes(
            sourceCodes = state.dynamicSearchResolutionCodes,
            resolutionCodeUi = resolutionCodeUi,
            isChecked = false
        )

        // selectedItems and freeTextItems replace the state's lists wholesale and also feed both
        // helpers, keeping the string, the flag and the stored lists consistent within one copy.
        return state.copy(
            currentResolutionCodes = updatedCurrentCodes,
            originalResolutionCodes = updatedOriginalCodes,
            dynamicSearchResolutionCodes = updatedDynamicSearchCodes,
            selectedResolutionCodes = selectedItems,
            selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
                selectedItems,
                freeTextItems
            ),
            isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(selectedItems, freeTextItems),
            freeTextResolutionCodes = freeTextItems
        )
    }
}
