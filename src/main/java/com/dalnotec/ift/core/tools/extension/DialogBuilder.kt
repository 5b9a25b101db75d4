/*
 * Builds the app's dialogs: alert dialogs whose title is tinted through a color span, and a date
 * picker, all with blue button text. Each button handler dismisses the dialog before it runs its
 * callback, and negative or neutral buttons appear only when they are given a title. The button
 * color is applied from an OnShowListener, because the buttons can be restyled only once the
 * dialog is showing. A Dialog holds a single such listener, so setting another one on a returned
 * dialog drops the coloring. showErrorDialog and showDateDialog show the dialog at once, while
 * createDialog leaves showing to the caller.
 */
package com.dalnotec.ift.core.tools.extension

import android.app.DatePickerDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import com.dalnotec.ift.core.R
import java.util.Calendar

/**
 * Color resource shared by both setDialogButtonColor variants.
 */
private val DEFAULT_BUTTON_COLOR_RES = R.color.blue

fun Context.showErrorDialog(
    title: String = getString(com.dalnotec.ift.localization.R.string.ERROR),
    message: String? = null,
    positiveActionTitle: String = getString(com.dalnotec.ift.localization.R.string.OK),
    positiveAction: () -> Unit = {},
    negativeActionTitle: String? = null,
    negativeAction: (() -> Unit)? = null
): AlertDialog {
    // Wrapping the title in a ForegroundColorSpan tints just the title text with error_text.
    val styledTitle = SpannableStringBuilder()
    val color = ContextCompat.getColor(this, com.dalnotec.ift.core.R.color.error_text)
    val span = ForegroundColorSpan(color)
    styledTitle.inSpans(span) { append(title) }

    val builder = AlertDialog.Builder(this, (R.style.SC_AlertDialog))
    builder.setTitle(styledTitle)
    builder.setMessage(message)
    builder.setPositiveButton(positiveActionTitle) { dialog, _ ->
        dialog.dismiss()
        positiveAction()
    }
    // A null negativeActionTitle leaves the button out even if negativeAction is set, and a title
    // with no action only dismisses.
    negativeActionTitle?.let {
        builder.setNegativeButton(negativeActionTitle) { dialog, _ ->
            dialog.dismiss()
            negativeAction?.invoke()
        }
    }

    val alertDialog = builder.create()
    // Registered before show() so the listener is in place when the dialog first appears.
    alertDialog.setDialogButtonColor(this)
    alertDialog.show()
    return alertDialog
}

fun Context.createDialog(
    title: String = getString(com.dalnotec.ift.localization.R.string.INFO),
    titleColor: Int = R.color.blue,
    message: String? = null,
    positiveActionTitle: String = getString(com.dalnotec.ift.localization.R.string.OK),
    positiveAction: () -> Unit = {},
    negativeActionTitle: String? = null,
    negativeAction: (() -> Unit)? = null,
    neutralActionTitle: String? = null,
    neutralAction: (() -> Unit)? = null
): AlertDialog {
    val styledTitle = SpannableStringBuilder()
    // titleColor must be a color resource id, not a color int, since it is resolved here.
    val color = ContextCompat.getColor(this, titleColor)
    val span = ForegroundColorSpan(color)
    styledTitle.inSpans(span) { append(title) }

    val builder = AlertDialog.Builder(this, (R.style.SC_AlertDialog))
    builder.setTitle(styledTitle)
    builder.setMessage(message)
    builder.setPositiveButton(positiveActionTitle) { dialog, _ ->
        dialog.dismiss()
        positiveAction()
    }
    negativeActionTitle?.let {
        builder.setNegativeButton(negativeActionTitle) { dialog, _ ->
            dialog.dismiss()
            negativeAction?.invoke()
        }
    }
    neutralActionTitle?.let {
        builder.setNeutralButton(neutralActionTitle) { dialog, _ ->
            dialog.dismiss()
            neutralAction?.invoke()
        }
    }

    val alertDialog = builder.create()
    alertDialog.setDialogButtonColor(this)
    // Returned without showing; the listener fires whenever the caller calls show().
    return alertDialog
}

/**
 * The month passed to action comes straight from the picker and is zero-based, as in
 * Calendar.MONTH, so January arrives as 0.
 */
fun Context.showDateDialog(startDate: Calendar, action: (Int, Int, Int) -> Unit): DatePickerDialog {
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        action.invoke(year, monthOfYear, dayOfMonth)
    }

    val datePicker = DatePickerDialog(
        this,
        R.style.DatePickerDialog,
        dateSetListener,
        startDate.get(Calendar.YEAR),
        startDate.get(Calendar.MONTH),
        startDate.get(Calendar.DAY_OF_MONTH)
    )

    datePicker.setDialogButtonColor(this)
    datePicker.show()
    return datePicker
}

fun AlertDialog.setDialogButtonColor(context: Context) {
    val color = ContextCompat.getColor(context,DEFAULT_BUTTON_COLOR_RES)
    setOnShowListener {
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
        getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(color)
    }
}

fun DatePickerDialog.setDialogButtonColor(context: Context) {
    val color = ContextCompat.getColor(context,DEFAULT_BUTTON_COLOR_RES) // blue
    setOnShowListener {
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
        getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(color)
    }
}
