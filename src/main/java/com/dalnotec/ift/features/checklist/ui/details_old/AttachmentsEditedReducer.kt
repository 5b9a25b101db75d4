/*
 * Replaces the whole attachments list in the view state with the list given at construction and
 * keeps every other field. An empty list clears all attachments.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState

internal class AttachmentsEditedReducer(
        private val newCommentAttachments: List<ChecklistAttachmentUi>
) : ((ViewState) -> ViewState) {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(attachments = newCommentAttachments)
    }
}
