/*
 * Shows an AlertDialog built on this Context, with a localized error title and an OK button by
 * default. Each button dismisses the dialog before running its optional action. The negative
 * button is added only when a title for it is given.
 */
package com.dalnotec.ift.features.vaccination.extensions

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.localization.R

fun Context.showCompatErrorDialog(
    title: String = this.getString(R.string.ERROR),
    message: String = "",
    positiveActionTitle: String = this.getString(R.string.OK),
    negativeActionTitle: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(positiveActionTitle) { dialog, _ ->
            dialog.dismiss()
            positiveAction?.invoke()
        }
        negativeActionTitle?.also { negativeActionTitle ->
            setNegativeButton(negativeActionTitle) { dialog, _ ->
                dialog.dismiss()
                negativeAction?.invoke()
            }
        }
        show()
    }
}
