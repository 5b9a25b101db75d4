package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

object CurrentQuestionGetter : (NChecklistFlowViewModel.ViewState) -> NChecklistQuestionUi.Question {

    /**
     * The declared return type is non-null, so currentQuestion must always be a non-null Question.
     */
    override fun invoke(viewState: NChecklistFlowViewModel.ViewState): NChecklistQuestionUi.Question =
        viewState.currentQuestion
}
