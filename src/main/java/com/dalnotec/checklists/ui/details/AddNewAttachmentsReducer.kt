/*
 * Builds the next view state after attachments are added: it replaces the list and recomputes both
 * attachment flags from it.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

/*
* AddNewAttachmentsAction Reducer
* */
internal class AddNewAttachmentsReducer(
    private val attachments: List<NChecklistAttachment>,
    private val model: NChecklistDetailsViewModel
) : (NChecklistDetailsViewModel.ViewState) -> NChecklistDetailsViewModel.ViewState {
    /**
     * Adding stays enabled only below ten items. The required hint shows only when the question
     * needs an attachment and the list is empty.
     */
    override fun invoke(it: NChecklistDetailsViewModel.ViewState): NChecklistDetailsViewModel.ViewState {
        return it.copy(
            attachmentList = attachments,
            isAddAttachmentEnabled = attachments.size < 10,
            isAttachmentRequiredVisible = model.originChecklistItem.question.isAttachmentRequired && attachments.isEmpty()
        )
    }
}
