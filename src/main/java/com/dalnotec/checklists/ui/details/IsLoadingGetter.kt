/*
 * Stateless selector that reads the loading flag from a flow view state.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel

object IsLoadingGetter : (NChecklistFlowViewModel.ViewState) -> Boolean {

    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): Boolean = viewState.isLoading
}
