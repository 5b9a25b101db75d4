/*
 * Context helpers for UI feedback and drawables: a spinner drawable, the device clock format as a
 * Material TimeFormat value, single-button alert dialogs, short toasts and solid rounded
 * backgrounds built from resource ids.
 */
package com.dalnotec.uikit.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.dalnotec.uikit.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.TimeFormat

/** A running spinner, to show while an image loads. */
fun Context.getCircularProgressDrawable(): CircularProgressDrawable = CircularProgressDrawable(this).apply {
    // The stroke and radius are kit dimensions converted to pixels; start() sets the drawable
    // animating at once, so callers need not start it.
    strokeWidth = resources.getDimension(R.dimen.scuikit_progress_stroke)
    centerRadius = resources.getDimension(R.dimen.scuikit_progress_radius)
    start()
}

/** TimeFormat.CLOCK_24H or CLOCK_12H, as the device is set. */
fun Context.getDeviceTimeFormat(): Int =
    if (DateFormat.is24HourFormat(this)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H

fun Context.showDialog(
    title: String,
    message: String,
    positiveButton: String,
    onPositiveButton: () -> Unit = {}
) {
    // Only a positive button is added, so closing the dialog any other way never runs
    // onPositiveButton.
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton) { dialog, _ ->
            dialog.dismiss()
            onPositiveButton()
        }
        .show()
}

fun Context.showSuccessDialog(title: String, message: String) {
    // Uses the platform's localized OK label, and the button does nothing beyond closing the
    // dialog.
    showDialog(title, message, getString(android.R.string.ok))
}

fun Context.showToast(message: String?) {
    // A null, empty or whitespace-only message shows nothing.
    if (!message.isNullOrBlank()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getRoundedDrawable(@ColorRes color: Int, @DimenRes radius: Int): Drawable = GradientDrawable().apply {
    setColor(ContextCompat.getColor(this@getRoundedDrawable, color))
    // getDimension returns pixels and may be fractional, which cornerRadius accepts as is.
    cornerRadius = resources.getDimension(radius)
}
