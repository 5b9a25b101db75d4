/*
 * Applies the deselection of resolutionCodeUi to a ViewState. The selected, current and
 * dynamic-search lists are computed by the caller and installed as given. The derived fields are
 * then rebuilt from selectedItems.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.ViewState
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

data class OnSelectedResolutionCodeClickedUpdate(
    private val resolutionCodeUi: ResolutionCodeUi,
    private val viewModel: ResolutionCodesViewModel,
    private val selectedItems: List<ResolutionCodeUi>,
    private val currentCodes: List<ResolutionCodeUi>,
    private val dynamicSearchCodes: List<ResolutionCodeUi>
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(
        selectedResolutionCodes = selectedItems,
        currentResolutionCodes = currentCodes,
        updatedResolutionCodes = state.getUpdatedResolutionCodes(
            list = state.originalResolutionCodes,
            updateCode = resolutionCodeUi,
            isResolutionCodeDeselected = true
        ),
        dynamicSearchResolutionCodes = dynamicSearchCodes,
        selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
            selectedResolutionCodes = selectedItems,
            freeTextResolutionCodes = state.freeTextResolutionCodes
        ),
        isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(selectedItems)
    )

}
