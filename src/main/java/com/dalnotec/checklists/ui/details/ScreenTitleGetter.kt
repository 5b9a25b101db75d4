/*
 * Stateless selector that reads the screen title, which may be null, from a flow view state.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel

object ScreenTitleGetter : (NChecklistFlowViewModel.ViewState) -> String? {

    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): String? = viewState.screenTitle
}
