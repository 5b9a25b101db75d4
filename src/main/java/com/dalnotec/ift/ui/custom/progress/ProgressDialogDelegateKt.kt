/*
 * Builds a progress dialog from its layout: the spinner starts at once, the title is set and the
 * cancelable flag is applied. The window background is made transparent so the default dialog
 * frame does not show behind the layout. setProgressTitle later rewrites the same tvProgress view
 * on a dialog that already exists.
 */
@file:JvmName("ProgressDialogDelegateKt")

package com.dalnotec.ift.ui.custom.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.SpinnerView

internal fun Context.newProgressDialogInstance(
    title: String = "",
    isCancelable: Boolean = false,
): Dialog {
    val v = LayoutInflater.from(this).inflate(R.layout.fragment_progress_dialog, null)
    val spinner = v.findViewById<SpinnerView>(R.id.spinner)
    spinner.start()
    val tvProgress = v.findViewById<TextView>(R.id.tvProgress)
    tvProgress.text = title
    val dialog = Dialog(this)
    dialog.setContentView(v)
    dialog.setCancelable(isCancelable)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

internal fun Dialog.setProgressTitle(title: String) {
    findViewById<TextView>(R.id.tvProgress).text = title
}
