/*
 * Runs the event's action for reviewing location settings, then dismisses whichever dialog the
 * shared reference currently holds.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import kotlin.jvm.internal.Ref

private class LocationSettingsMessageAction(
    private val dialogEvent: SummaryCheckOutNoteViewModel.Event.ShowUserLocationNotDeterminedDialog,
    private val dialogRef: Ref.ObjectRef<AlertDialog?>
) : () -> Unit {
    override fun invoke() {
        dialogEvent.reviewLocationSettingsAction()
        // If the reference holds null, the settings action has still run but no dialog is
        // dismissed.
        dialogRef.element?.dismiss()
    }
}
