/*
 * Removes the attachment at a fixed index and recomputes the next-button flag and the three
 * attachment flags by calling the view model.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState

internal class DeleteReducer(private val viewModel: ChecklistDetailsViewModelOld, private val index: Int) :
        ((ViewState) -> ViewState) {
    override fun invoke(state: ViewState): ViewState {
        val attachments = state.attachments.toMutableList()
        // removeAt throws IndexOutOfBoundsException when index lies outside 0 until size. The
        // flags below come from view-model calls, not from the shortened list.
        attachments.removeAt(index)
        return state.copy(
                isNextButtonEnable = viewModel.isNextButtonEnable(state.uiState),
                isAttachmentsRequired = viewModel.isAttachmentsRequired(),
                isAddAttachmentVisible = viewModel.isAddAttachmentVisible(),
                isAddAttachmentEnabled = viewModel.isAddAttachmentEnabled(),
                attachments = attachments
        )
    }
}
