/*
 * Button listener that runs the optional action, then always dismisses the dialog, so a null
 * action only closes it.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.content.DialogInterface

class DialogNegativeButtonListener(private val negativeAction: (() -> Unit)?) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        negativeAction?.invoke()
        dialog.dismiss()
    }
}
