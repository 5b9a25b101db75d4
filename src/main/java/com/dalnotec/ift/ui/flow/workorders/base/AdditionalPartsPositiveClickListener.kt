/*
 * Reports an accepted additional-parts dialog by passing true to the callback, whichever dialog or
 * button fired.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.content.DialogInterface

class AdditionalPartsPositiveClickListener(private val resultAction: (Boolean) -> Unit) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        resultAction(true)
    }
}
