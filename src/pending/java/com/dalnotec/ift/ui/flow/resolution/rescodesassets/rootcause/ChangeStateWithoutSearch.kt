/*
 * State reducer for a list that has no search applied.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class ChangeStateWithoutSearch(
    private val currentCauses: List<RootCauseUi>,
    private val viewModel: RootCausesViewModel
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(
        currentRootCauses = currentCauses,
        originalRootCauses = currentCauses,
        showDoneButton = viewModel.isNeedShowDoneButton(
            currentCauses,
            viewModel.stateValue.dynamicSearchRootCauses,
            viewModel.stateValue.freeTextRootCauses
        )
    )
}
