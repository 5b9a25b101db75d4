package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi

internal class InitViewStateReducer(
        private val viewModel: ChecklistDetailsViewModelOld,
        private val uiState: OldChecklistAnswerSelectorUi
) : ((ViewState) -> ViewState) {
    /**
     * Rebuilds most of the screen state from the view model at call time, plus the given selector
     * state.
     */
    override fun invoke(state: ViewState): ViewState {
        return state.copy(
                date = viewModel.answerDate,
                stepsTitle = viewModel.getStepsTitle(viewModel.currentQuestionIndex),
                nextButtonTitle = viewModel.getNextButtonTitle(viewModel.currentQuestionIndex),
                previousQuestionVisible = viewModel.currentQuestionIndex != 0,
                nextButtonEnabled = viewModel.isNextButtonEnable(uiState),
                isViewOnly = viewModel.params.isViewOnly,
                uiState = uiState,
                attachmentRequired = viewModel.isAttachmentsRequired,
                addAttachmentVisible = viewModel.isAddAttachmentVisible,
                addAttachmentEnabled = viewModel.isAddAttachmentEnabled,
                attachments = viewModel.prepareAttachmentUiList()
        )

    }
}
