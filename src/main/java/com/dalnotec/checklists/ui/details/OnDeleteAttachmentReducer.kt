/*
 * Builds the next view state after a deletion in the same way as the add reducer: it replaces the
 * list and recomputes both flags.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

/*
* OnDeleteAttachmentAction Reducer
* */
internal class OnDeleteAttachmentReducer(
    private val newAttachmentList: List<NChecklistAttachment>,
    private val model: NChecklistDetailsViewModel
) : (NChecklistDetailsViewModel.ViewState) -> NChecklistDetailsViewModel.ViewState {
    /**
     * Deleting one of ten leaves nine, which re-enables adding. Deleting the last item shows the
     * required hint if the question needs an attachment.
     */
    override fun invoke(it: NChecklistDetailsViewModel.ViewState): NChecklistDetailsViewModel.ViewState {
        return it.copy(
            attachmentList = newAttachmentList,
            isAddAttachmentEnabled = newAttachmentList.size < 10,
            isAttachmentRequiredVisible = model.originChecklistItem.question.isAttachmentRequired && newAttachmentList.isEmpty()
        )
    }
}
