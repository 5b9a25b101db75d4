/*
 * Builds the next view state after an edit by taking the already-updated list and selected
 * attachment from the action. No flags are recalculated here.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

/*
* OnAttachmentEditedAction Reducer
* */
internal class OnAttachmentEditedReducer(
    private val newCommentAttachments: List<NChecklistAttachment>,
    private val newSelectedAttachment: NChecklistAttachment
) : (NChecklistDetailsViewModel.ViewState) -> NChecklistDetailsViewModel.ViewState {
    override fun invoke(it: NChecklistDetailsViewModel.ViewState) = it.copy(
        attachmentList = newCommentAttachments,
        selectedAttachment = newSelectedAttachment
    )
}
