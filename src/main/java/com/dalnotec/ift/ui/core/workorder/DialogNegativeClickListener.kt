/*
 * Dialog button handler that runs the optional action, if any, and then dismisses the dialog.
 */
package com.dalnotec.ift.ui.core.workorder

import android.content.DialogInterface

class DialogNegativeClickListener(
    private val negativeAction: (() -> Unit)?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        negativeAction?.invoke()
        dialog.dismiss()
    }

}
