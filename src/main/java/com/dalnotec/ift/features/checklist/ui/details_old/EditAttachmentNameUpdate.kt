/*
 * Reducer that returns a copy of the given ViewState with selectedAttachmentFileName set to this
 * attachment's name, all other fields unchanged.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.core.model.Attachment

class EditAttachmentNameUpdate(
    private val attachment: Attachment
) : (ChecklistDetailsViewModelOld.ViewState) -> ChecklistDetailsViewModelOld.ViewState {

    override fun invoke(state: ChecklistDetailsViewModelOld.ViewState) =
        state.copy(selectedAttachmentFileName = attachment.name)
}
