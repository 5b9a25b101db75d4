/*
 * Handles the rename dialog's confirm button by sending the typed name to the details view model.
 */
package com.dalnotec.checklists.ui.details

import android.content.DialogInterface

import com.dalnotec.checklists.databinding.EditTextViewBinding

class RenameDialogOkListener(
    private val fragment: NChecklistDetailsFragment,
    private val editBinding: EditTextViewBinding,
    private val event: NChecklistDetailsViewModel.Event
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The event must be OpenRenameDialog, or the cast throws ClassCastException. The text is
        // read at click time, and the cast smart-casts event so selectedAttachment can be read
        // after it.
        fragment.viewModel.onAttachmentNameChanged(
            editBinding.editText.text.toString(),
            (event as NChecklistDetailsViewModel.Event.OpenRenameDialog).ext,
            event.selectedAttachment
        )
    }
}
