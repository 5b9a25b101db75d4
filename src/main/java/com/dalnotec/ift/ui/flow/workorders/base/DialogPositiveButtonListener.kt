/*
 * Button listener that runs the optional action, then always dismisses the dialog, so a null
 * action only closes it.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.content.DialogInterface

class DialogPositiveButtonListener(private val positiveAction: (() -> Unit)?) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        positiveAction?.invoke()
        dialog.dismiss()
    }
}
