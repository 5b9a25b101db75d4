package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi

// View state, single events and action handling are delegated to a shared implementation.
class ChecklistDetailsViewModelOld :
        ViewModel(),
    ViewStateActionsDelegate<ChecklistDetailsViewModelOld.ViewState, ChecklistDetailsViewModelOld.Event, ChecklistDetailsViewModelOld.Action> by ViewStateActionsDelegateImpl(
        emptyList(), ViewState()
    )
{

    companion object

    /**
     * Action is sealed, so an exhaustive `when` over it must handle every case, and adding a case
     * forces those handlers to be updated.
     */
    sealed interface Action {
        object OnCheckQuestionClicked : Action
        object AddAttachmentClicked : Action
        data class OnRenameClicked(val id: Int) : Action
        data class OnEditClicked(val id: Int) : Action
        data class OnItemPreviewClicked(val id: Int) : Action
        data class OnItemClicked(val id: Int) : Action
        data class OnDeleteClicked(val id: Int, val index: Int) : Action
        data class OnAttachmentNameChanged(val newName: String, val ext: String, val selectedAttachment: Attachment) : Action
        data class OnAttachmentEdited(val newPath: String) : Action

        /**
         * Carries the whole selected option, not just an id.
         */
        data class OnSpinnerItemChanged(val selectedItemId: ChecklistOptionUi) : Action
        object OnNextClick : Action
        object OnPrevClick : Action

        data class OnTextQuestionAnswerChanged(val answer: String) : Action
        /**
         * The answer arrives as raw text.
         */
        data class OnNumericQuestionAnswerChanged(val answer: String) : Action

        data class OnFilePickerResultReceived(val result: FilePickerResult) : Action
        object Finish : Action
    }


    /**
     * Each constant carries its own Int, so reordering the constants changes their ordinal but not
     * `mode`.
     */
    enum class ButtonMode(val mode: Int) {
        NEXT(0), PREVIOUS(1), DONE(2)
    }

}
