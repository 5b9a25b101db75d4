/*
 * Handles the rename dialog's confirm button. It sends the typed text, together with the
 * OpenRenameDialog event's ext and selectedAttachment, to the view model as
 * OnAttachmentNameChanged.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import android.content.DialogInterface

import com.dalnotec.ift.databinding.EditTextViewBinding

class RenameDialogOkListener(
    private val fragment: ChecklistDetailsFragmentOld,
    private val editBinding: EditTextViewBinding,
    private val event: ChecklistDetailsViewModelOld.Event
) : DialogInterface.OnClickListener {

    /**
     * The cast throws if event is any other Event subtype. After it, the private val event is
     * smart-cast, so selectedAttachment resolves without a second cast.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel
            .dispatch(
                ChecklistDetailsViewModelOld.Action.OnAttachmentNameChanged(
                    editBinding.editText.text.toString(),
                    (event as ChecklistDetailsViewModelOld.Event.OpenRenameDialog).ext,
                    event.selectedAttachment
                )
            )
    }
}
