package com.dalnotec.ift.core.tools

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnotec.ift.core.R
import com.dalnotec.ift.localization.R as LocalizationR

/**
 * Resolves string resource IDs, then delegates. A null ID stays null rather than being looked up.
 */
fun Context.createDialog(
    titleText: Int,
    warningText: Int?,
    positiveButtonText: Int? = null,
    negativeButtonText: Int? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    val title = getString(titleText)
    val warning = warningText?.let { getString(warningText) }
    val positive = positiveButtonText?.let { getString(positiveButtonText) }
    val negative = negativeButtonText?.let { getString(negativeButtonText) }

    createDialog(
        titleText = title,
        warningText = warning,
        positiveButtonText = positive,
        negativeButtonText = negative,
        positiveAction = positiveAction,
        negativeAction = negativeAction
    )
}

/**
 * Wraps plain warning text in a SpannableStringBuilder, so every overload ends in the spannable
 * one.
 */
fun Context.createDialog(
    titleText: String,
    warningText: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    val spannableWarning = warningText?.let { SpannableStringBuilder(it) }

    createDialog(
        titleText = titleText,
        warningText = spannableWarning,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        positiveAction = positiveAction,
        negativeAction = negativeAction
    )
}

/**
 * Builds, shows and returns the dialog. Callers keep the reference to dismiss it from spans in the
 * warning text.
 */
fun Context.createDialog(
    titleText: String,
    warningText: SpannableStringBuilder?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
): AlertDialog {
    val warningMessageView = WarningMessage(this@createDialog)
    val dialog = AlertDialog.Builder(this).create().apply {
        // A transparent window background leaves only the custom view's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setView(warningMessageView)
        // This runs after show() returns, on a later main-thread pass, so the content is filled in
        // once the view is attached.
        warningMessageView.post {
            warningMessageView.Builder()
                .addWarningTitle(titleText)
                .addWarningText(warningText ?: "")
                .addPositiveButton(positiveButtonText) { dismiss(); positiveAction?.invoke() }
                .addNegativeButton(negativeButtonText) { dismiss(); negativeAction?.invoke() }
        }
        show()
    }

    return dialog
}

fun Fragment.onShowScanWarning(
    scanWarningText: String? = null,
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {
    requireContext().onShowScanWarning(scanWarningText, onPositiveBtnClick, onTipsClick)
}

fun Context.onShowScanWarning(
    scanWarningText: String? = null,
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {
    val resources = this.resources
    // Declared before the span so onClick can dismiss it. It is assigned before any click can
    // arrive.
    var dialog: AlertDialog? = null
    // A null text falls back to the localized scan tips text.
    val scanHintText = scanWarningText ?: this.resources.getString(LocalizationR.string.scanTipsText)
    val spannableString = SpannableStringBuilder(scanHintText)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            dialog?.dismiss()
            onTipsClick()
        }
    }
    // The last 14 characters of the text act as the tips link
    val scanHintSpanStartIndex = spannableString.length - 14
    val scanHintSpanEndIndex = spannableString.length
    // The text must be at least 14 characters long. A shorter one gives a negative start index,
    // and setSpan throws.
    spannableString.setSpan(clickableSpan, scanHintSpanStartIndex, scanHintSpanEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.emailPhoneAlertColor))
    spannableString.setSpan(foregroundColorSpan, spannableString.length - 14, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    dialog = createDialog(
        titleText = resources.getString(LocalizationR.string.errorScan),
        warningText = spannableString,
        positiveButtonText = resources.getString(LocalizationR.string.rescanPart),
        negativeButtonText = resources.getString(LocalizationR.string.cancel),
        positiveAction = { onPositiveBtnClick() },
        negativeAction = null
    )
}

fun Fragment.createDialog(
    titleText: String,
    warningText: String?,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    requireContext().createDialog(
        titleText,
        warningText,
        positiveButtonText,
        negativeButtonText,
        positiveAction,
        negativeAction
    )
}
