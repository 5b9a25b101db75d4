package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi

class ChecklistDetailsViewModelOld : ViewModel(),
    ViewStateActionsDelegate {

    /**
     * Each constant carries its own mode number, so reordering the constants does not change mode.
     * Mode matches ordinal only while this order is kept.
     */
    enum class ButtonMode(val mode: Int) {
        NEXT(0),
        PREVIOUS(1),
        DONE(2)
    }

    /**
     * Only title is required. The defaults describe an empty, editable text question with no
     * attachments, Next enabled and Previous disabled.
     */
    data class ViewState(
        val title: String,
        val answerDate: String = "",
        val steps: String = "",
        val nextButtonTitle: String = "",
        val progressMessage: String = "",
        val currentQuestionOptionId: Int = 0,
        val isSelector: Boolean = false,
        val isViewOnly: Boolean = false,
        val isProgressVisible: Boolean = false,
        val isNextButtonEnable: Boolean = true,
        val isPrevButtonEnable: Boolean = false,
        val isLayoutAttachmentVisible: Boolean = false,
        val uiState: OldChecklistAnswerSelectorUi = OldChecklistAnswerSelectorUi.TextQuestion("", "", "", false),
        val isAttachmentsRequired: Boolean = false,
        val isAddAttachmentVisible: Boolean = false,
        val isAddAttachmentEnabled: Boolean = true,
        val attachments: List<ChecklistAttachmentUi> = emptyList(),
        val selectedAttachmentFileName: String = ""
    )

}
