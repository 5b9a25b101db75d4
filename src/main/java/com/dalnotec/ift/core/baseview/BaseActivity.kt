/*
 * Base activity that shows error text in an ErrorDialogView hosted by an AlertDialog. Subclasses
 * implement onStartProgress and onStopProgress, which BaseFragment calls when the shared progress
 * state changes.
 */
package com.dalnotec.ift.core.baseview

import android.graphics.drawable.ColorDrawable
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalnotec.ift.core.tools.ErrorDialogView

abstract class BaseActivity : AppCompatActivity() {

    abstract fun onStartProgress()
    abstract fun onStopProgress()

    internal fun onShowError(@StringRes errorText: Int) {
        onShowError(getString(errorText))
    }

    internal fun onShowError(errorText: String) {
        val view = ErrorDialogView(this)
        val dialog = AlertDialog
            .Builder(this)
            .create()

        // ColorDrawable(0) is fully transparent, so only the custom view is drawn and not the
        // dialog's default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setView(view)

        view.setErrorText(errorText)

        view.setOnOkButtonClick {
            dialog.dismiss()
        }
        dialog.show()
    }
}
