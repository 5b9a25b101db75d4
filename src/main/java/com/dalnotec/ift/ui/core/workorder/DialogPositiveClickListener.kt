/*
 * Runs the optional positive action first, then dismisses the dialog; a null action only
 * dismisses.
 */
package com.dalnotec.ift.ui.core.workorder

import android.content.DialogInterface

class DialogPositiveClickListener(
    private val positiveAction: (() -> Unit)?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        positiveAction?.invoke()
        dialog.dismiss()
    }

}
