/*
 * Builds AppCompat alert dialogs for errors and warnings from localized string resources. Button
 * handlers close the dialog unless a warning action is supplied.
 */
package com.dalnotec.shared.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.localization.R

object DialogFactory {

    @JvmStatic
    fun createErrorSimpleOkInfoDialog(context: Context, message: String): Dialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.error_dialog)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
        return builder.create()
    }

    @JvmStatic
    fun showErrorSimpleOkInfoDialog(context: Context?, message: String) {
        // With a null context nothing is created or shown, so a detached fragment's context can be
        // passed.
        context?.let { createErrorSimpleOkInfoDialog(context, message).show() }
    }

    fun showWarningAlert(
        context: Context,
        message: String,
        @StringRes positiveButton: Int = R.string.ok,
        @StringRes negativeButton: Int? = null,
        onPositiveAction: (() -> Unit)? = null
    ) {
        // Uses the warning dialog style, and the title is the localized warning string with its
        // first letter uppercased.
        AlertDialog.Builder(context, com.dalnotec.shared.R.style.AlertDialog_Warning)
            .setTitle(context.getString(R.string.warning).capitalize())
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, _ ->
                onPositiveAction?.let { it() } ?: run { dialog.dismiss() }
            }
            .apply {
                if (negativeButton != null) {
                    setNegativeButton(negativeButton) { dialog, _ -> dialog.dismiss() }
                }
                create()
            }
            .show()
    }
}
