/*
 * Treats a dialog button click as a back press on the note fragment; this listener does not
 * dismiss the dialog itself.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import android.content.DialogInterface

private class OkButtonClickListener(
    private val fragment: SummaryCheckOutNoteFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.onBackPressed()
    }
}
