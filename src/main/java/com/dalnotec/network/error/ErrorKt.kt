/*
 * Shows each error emitted by an Error as an alert dialog with a localized title and an OK button,
 * then marks the error as shown.
 */
@file:JvmName("ErrorKt")

package com.dalnotec.network.error

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.ift.localization.R

fun Error.observeError(owner: LifecycleOwner, context: Context?) {
    error.observe(owner, {
        it?.let {
            context?.let {
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.error_message_title)
                    setMessage(getErrorMessage(context))
                    setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
                }.run {
                    create().show()
                }
            }

            // Runs for every non-null error, even when the context is null and no dialog appears.
            onErrorShown()
        }
    })
}
