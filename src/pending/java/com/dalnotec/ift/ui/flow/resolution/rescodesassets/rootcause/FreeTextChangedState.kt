/*
 * State reducer for edits to the free text of one root cause. The view state itself works out the
 * new free-text list, which is then stored. The done button is recomputed from that list.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class FreeTextChangedState(
    private val rootCause: RootCauseUi,
    private val text: String,
    private val viewModel: RootCausesViewModel
) : (RootCausesViewModel.ViewState) -> RootCausesViewModel.ViewState {

    override fun invoke(viewState: RootCausesViewModel.ViewState): RootCausesViewModel.ViewState {
        // The list is computed once and used for both the stored field and the button check, so
        // the button always matches the new text.
        val freeTextRootCausesWhenTextChanged =
            viewState.getUpdatedFreeTextRootCausesWhenTextChanged(rootCause, text)

        return viewState.copy(
            freeTextRootCauses = freeTextRootCausesWhenTextChanged,
            showDoneButton = viewModel.isNeedShowDoneButton(
                viewState.currentRootCauses,
                viewState.dynamicSearchRootCauses,
                freeTextRootCausesWhenTextChanged
            )
        )
    }
}
