/*
 * View click callback that only dismisses its dialog, ignoring the clicked view.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.view.View

import androidx.appcompat.app.AlertDialog

class TaskListDialogDismissAction(private val dialog: AlertDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
