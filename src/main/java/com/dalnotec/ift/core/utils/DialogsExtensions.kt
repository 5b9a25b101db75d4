/*
 * Builds the app's standard alert dialogs on an Activity and adjusts the layout of an existing
 * dialog. The two builders whose names start with show only create their dialog, so callers must
 * still call show(). The cancel confirmation shows itself at once.
 */
package com.dalnotec.ift.core.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.dalnotec.ift.localization.R

fun Activity.showUnableInitPhoneCallDialog() =
    AlertDialog.Builder(this)
        .setTitle(R.string.message_device_cannot_call_title)
        .setMessage(R.string.message_device_cannot_call)
        .setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        .create()

fun Activity.showNotGrantedPermissionDialog(): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(R.string.Permission_denied_title)
        .setMessage(R.string.Permission_denied_message)
        .setPositiveButton(R.string.OK) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
}

/**
 * Runs action only on YES; NO has no listener, so it just dismisses the dialog.
 */
fun Activity.confirmCancelWOCreation(action: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(R.string.Cancel_Work_Order_Creation)
        .setMessage(R.string.cancel_wo_confirm)
        .setNegativeButton(R.string.NO, null)
        .setPositiveButton(R.string.YES) { _, _ -> action() }
        .create()
        .show()
}


/**
 * Zeroes the content panel's minimum height and hides the spacer used when there are no buttons.
 * If the window or either view is not there yet, the null-safe calls skip it.
 */
fun AlertDialog.hideTextSpacer() {
    window?.decorView?.let { view ->
        val customPanelID = androidx.appcompat.R.id.contentPanel
        val customPanel: View? = view.findViewById(customPanelID)
        customPanel?.minimumHeight = 0

        val textSpacerNoButtonsId = androidx.appcompat.R.id.textSpacerNoButtons
        val textSpacerNoButtons: View? = view.findViewById(textSpacerNoButtonsId)
        textSpacerNoButtons?.isVisible = false
    }
}
