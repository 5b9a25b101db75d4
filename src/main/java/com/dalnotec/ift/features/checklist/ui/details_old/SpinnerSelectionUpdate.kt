package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi

class SpinnerSelectionUpdate(
    private val item: ChecklistOptionUi,
    private val viewModel: ChecklistDetailsViewModelOld,
    private val newUiState: OldChecklistAnswerSelectorUi.SelectQuestion
) : (ChecklistDetailsViewModelOld.ViewState) -> ChecklistDetailsViewModelOld.ViewState {

    /**
     * currentQuestionOptionId holds the option's id, not a list index. The next button is rechecked
     * against the new selector state, which also replaces the stored one.
     */
    override fun invoke(state: ChecklistDetailsViewModelOld.ViewState) =
        state.copy(
            currentQuestionOptionId = item.id,
            isNextButtonEnable = viewModel.isNextButtonEnable(newUiState),
            uiState = newUiState
        )
}
