/*
 * Dialog click listener that reports false to resultAction, ignoring the dialog and the button
 * index.
 */
package com.dalnotec.ift.ui.flow.wo

import android.content.DialogInterface

class NegativeButtonListener(
    private val resultAction: (Boolean) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        resultAction(false)
    }
}
