/*
 * Rebuilds the attachment list after a rename. The update-type item whose id matches the renamed
 * attachment is remapped through the view model's updateAttachmentUiMapper. Every other item
 * passes through unchanged.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState

internal class AttachmentNameChangedReducer(
        private val selectedAttachment: Attachment,
        private val viewModel: ChecklistDetailsViewModelOld
) : ((ViewState) -> ViewState) {

    override fun invoke(state: ViewState): ViewState {
        val newItems = state.attachments.map {
            when (it) {
                is ChecklistAttachmentUi.UpdateChecklistAttachmentUi -> {
                    // Items are matched by id only. If no item matches, the list comes back as an
                    // unchanged copy. If several items share the id, each one is replaced.
                    return@map if (it.id == selectedAttachment.id) {
                        viewModel.updateAttachmentUiMapper.mapToEditabledAttachment(selectedAttachment)
                    } else {
                        it
                    }
                }
                else -> it
            }
        }

        return state.copy(attachments = newItems)
    }
}
