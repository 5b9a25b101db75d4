/*
 * Stateless selector that reads the current question from a flow view state, for any caller that
 * expects a plain function from state to value.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

object CurrentQuestionGetter : (NChecklistFlowViewModel.ViewState) -> NChecklistQuestionUi.Question? {

    /**
     * Null while no question is open.
     */
    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): NChecklistQuestionUi.Question? =
        viewState.currentQuestion
}
