/*
 * Reducer that stores a new list of free-text root causes and recomputes showDoneButton so it
 * takes that list into account.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModel.ViewState
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class FreeTextRootCausesState(
    private val freeTextCauses: List<RootCauseUi>,
    private val model: RootCausesViewModel
) : (ViewState) -> ViewState {

    override fun invoke(value: ViewState): ViewState {
        // The done-button check reads current and dynamic-search causes from the model's
        // stateValue, not from value, so those must already be up to date. The new free-text list
        // is passed in directly because it is not stored yet.
        return value.copy(
            freeTextRootCauses = freeTextCauses,
            showDoneButton = model.isNeedShowDoneButton(model.stateValue.currentRootCauses, model.stateValue.dynamicSearchRootCauses, freeTextCauses)
        )
    }
}
