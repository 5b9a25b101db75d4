/*
 * Fills the view state for the current question from the view model. This covers the answer date,
 * the step title, the next-button title, whether each button is enabled, view-only mode, the given
 * answer selector, the attachment flags and the prepared attachment list.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi

internal class InitViewStateReducer(
        private val viewModel: ChecklistDetailsViewModelOld,
        private val uiState: OldChecklistAnswerSelectorUi
) : ((ViewState) -> ViewState) {
    override fun invoke(state: ViewState): ViewState {
        // Every value reads viewModel.currentQuestionIndex at invoke time, so the index must
        // already point to the question shown. The previous button is disabled only at index 0; at
        // index 2, for example, it is enabled.
        return state.copy(
                answerDate = viewModel.getAnswerDate(),
                steps = viewModel.getStepsTitle(viewModel.currentQuestionIndex),
                nextButtonTitle = viewModel.getNextButtonTitle(viewModel.currentQuestionIndex),
                isPrevButtonEnable = viewModel.currentQuestionIndex != 0,
                isNextButtonEnable = viewModel.isNextButtonEnable(uiState),
                isViewOnly = viewModel.params.isViewOnly,
                uiState = uiState,
                isAttachmentsRequired = viewModel.isAttachmentsRequired(),
                isAddAttachmentVisible = viewModel.isAddAttachmentVisible(),
                isAddAttachmentEnabled = viewModel.isAddAttachmentEnabled(),
                attachments = viewModel.prepareAttachmentUiList()
        )

    }
}
