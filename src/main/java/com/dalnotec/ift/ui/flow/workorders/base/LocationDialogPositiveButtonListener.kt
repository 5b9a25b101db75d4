/*
 * Location dialog button listener that runs the optional action, then always dismisses the dialog;
 * a null action only closes it.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.content.DialogInterface

class LocationDialogPositiveButtonListener(private val positiveAction: (() -> Unit)?) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        positiveAction?.invoke()
        dialog.dismiss()
    }
}
