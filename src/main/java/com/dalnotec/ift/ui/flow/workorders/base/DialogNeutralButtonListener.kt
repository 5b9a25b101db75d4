/*
 * Button listener that runs the optional action, then always dismisses the dialog, so a null
 * action only closes it.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.content.DialogInterface

class DialogNeutralButtonListener(private val neutralAction: (() -> Unit)?) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        neutralAction?.invoke()
        dialog.dismiss()
    }
}
