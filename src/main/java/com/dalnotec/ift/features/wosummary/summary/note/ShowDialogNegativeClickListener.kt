/*
 * Handles a generic dialog's negative button by running the event's optional negative action and
 * then dismissing the dialog.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import android.content.DialogInterface
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel

private class ShowDialogNegativeClickListener(
    private val event: SummaryCheckOutNoteViewModel.Event.ShowDialog
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null action is skipped, and the dialog still closes.
        event.negativeAction?.invoke()
        dialog.dismiss()
    }
}
