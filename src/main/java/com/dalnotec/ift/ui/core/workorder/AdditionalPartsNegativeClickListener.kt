/*
 * Dialog button handler that reports a declined choice by passing false to the callback.
 */
package com.dalnotec.ift.ui.core.workorder

import android.content.DialogInterface

class AdditionalPartsNegativeClickListener(
    private val resultAction: (Boolean) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        resultAction(false)
    }
}
