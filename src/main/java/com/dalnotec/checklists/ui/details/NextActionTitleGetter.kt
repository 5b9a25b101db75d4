/*
 * Stateless selector that reads the next action title from a flow view state.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel

object NextActionTitleGetter : (NChecklistFlowViewModel.ViewState) -> String {

    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): String = viewState.nextActionTitle
}
