/*
 * Neutral-button handler: invokes the action when one was given, then dismisses the dialog either
 * way.
 */
package com.dalnotec.ift.ui.core.workorder

import android.content.DialogInterface

class DialogNeutralClickListener(
    private val neutralAction: (() -> Unit)?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        neutralAction?.invoke()
        dialog.dismiss()
    }

}
