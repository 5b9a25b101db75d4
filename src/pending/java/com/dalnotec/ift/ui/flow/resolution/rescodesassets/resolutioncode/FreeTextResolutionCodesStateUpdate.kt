/*
 * Reduces a ViewState by storing the given free-text resolution codes and recomputing the
 * selected-codes string and the next-button flag so that they include those codes.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.ViewState
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

data class FreeTextResolutionCodesStateUpdate(
    private val freeTextFromParams: List<ResolutionCodeUi>,
    private val viewModel: ResolutionCodesViewModel
) : (ViewState) -> ViewState {

    /**
     * Both derived values read selectedResolutionCodes from viewModel.stateValue, not from the
     * incoming state, so they use whatever the view model holds when invoke runs.
     */
    override fun invoke(it: ViewState): ViewState = it.copy(
        freeTextResolutionCodes = freeTextFromParams,
        selectedResolutionCodesString = viewModel.getSelectedResolutionCodesString(
            selectedResolutionCodes = viewModel.stateValue.selectedResolutionCodes,
            freeTextResolutionCodes = freeTextFromParams
        ),
        isNeedShowNextButton = viewModel.isNeedShowNextButtonForSelectedItems(
            selectedResolutionCodes = viewModel.stateValue.selectedResolutionCodes,
            freeTextResolutionCodes = freeTextFromParams
        )
    )

}
