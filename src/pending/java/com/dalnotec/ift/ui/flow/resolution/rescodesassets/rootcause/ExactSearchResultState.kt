/*
 * State reducer that swaps in an exact-match list as the current root causes.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class ExactSearchResultState(
    private val list: MutableList<RootCauseUi>,
    private val viewModel: RootCausesViewModel
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(
        currentRootCauses = list,
        showDoneButton = viewModel.isNeedShowDoneButton(
            list,
            viewModel.stateValue.dynamicSearchRootCauses,
            viewModel.stateValue.freeTextRootCauses
        )
    )
}
