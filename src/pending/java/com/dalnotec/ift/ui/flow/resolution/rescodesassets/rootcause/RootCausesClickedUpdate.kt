/*
 * State reducer applied after an item is clicked. It replaces the current, dynamic, original and
 * free-text lists in a single copy.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class RootCausesClickedUpdate(
    private val viewModel: RootCausesViewModel,
    private val rootCauses: MutableList<RootCauseUi>,
    private val dynamicSearchRootCauses: MutableList<RootCauseUi>,
    private val freeTextItems: List<RootCauseUi>,
    private val originalRootCauses: MutableList<RootCauseUi>
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(state: RootCausesViewModel.ViewState) = state.copy(
        currentRootCauses = rootCauses,
        dynamicSearchRootCauses = dynamicSearchRootCauses,
        originalRootCauses = originalRootCauses,
        freeTextRootCauses = freeTextItems,
        showDoneButton = viewModel.isNeedShowDoneButton(
            rootCauses,
            dynamicSearchRootCauses,
            freeTextItems
        )
    )
}
