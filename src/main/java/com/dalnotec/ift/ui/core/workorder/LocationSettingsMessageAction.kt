/*
 * Runs the review-location-settings action, then dismisses whatever dialog the shared reference
 * holds; if it is still empty, nothing is dismissed.
 */
package com.dalnotec.ift.ui.core.workorder

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

class LocationSettingsMessageAction(
    private val reviewLocationSettingsAction: () -> Unit,
    private val dialog: Ref.ObjectRef<AlertDialog>
) : () -> Unit {
    override fun invoke() {
        reviewLocationSettingsAction()
        dialog.element?.dismiss()
    }

}
