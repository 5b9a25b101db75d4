/*
 * Dialog click listener that reports true to resultAction, ignoring the dialog and the button
 * index.
 */
package com.dalnotec.ift.ui.flow.wo

import android.content.DialogInterface

class PositiveButtonListener(
    private val resultAction: (Boolean) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        resultAction(true)
    }
}
