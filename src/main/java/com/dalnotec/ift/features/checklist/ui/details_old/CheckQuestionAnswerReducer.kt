package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState

/**
 * Sets only isSelector to true; every other field keeps its value.
 */
internal object CheckQuestionAnswerReducer : ((ViewState) -> ViewState) {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(isSelector = true)
    }
}
