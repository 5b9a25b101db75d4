/*
 * Runs the review-location-settings callback, then dismisses the dialog held in the shared Ref.
 * The Ref is read at invoke time, so the dialog may be stored after this action is built.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

class LocationSettingsMessageAction(
    private val reviewLocationSettingsAction: () -> Unit,
    private val dialog: Ref.ObjectRef<AlertDialog?>
) : () -> Unit {

    override fun invoke() {
        reviewLocationSettingsAction()
        // An empty Ref skips the dismiss.
        dialog.element?.dismiss()
    }
}
