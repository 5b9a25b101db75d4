/*
 * Builds warning dialogs from a custom view. The view is a ConstraintLayout that inflates its
 * layout and keeps a binding to it, and an inner Builder uses that binding to set the title, the
 * text and up to two optional buttons. Each createDialog overload converts its input (resource ids
 * to strings, strings to SpannableStringBuilder) and passes it on to the overload that creates,
 * fills and shows an AlertDialog. Every button click dismisses the dialog before running the
 * caller's action. The Fragment extensions resolve their context with requireContext and call the
 * Context versions.
 */
package com.dalnotec.tools.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dalnotec.tools.R
import com.dalnotec.tools.databinding.ViewWarningMessageBinding

@SuppressLint("ViewConstructor")
class WarningMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TIPS_TEXT_SIZE = 14
    }

    /**
     * Null until onViewAdded runs. While it is null, every Builder method does nothing and reports
     * no error.
     */
    private var binding: ViewWarningMessageBinding? = null

    init {
        // Inflating with this as root adds the layout's root as a child of this view, which
        // triggers onViewAdded and sets the binding.
        inflate(context, R.layout.view_warning_message, this)
    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        // The binding is rebuilt for each added view, so it always refers to the most recently
        // added child.
        view?.let { binding = ViewWarningMessageBinding.bind(it) }
    }

    inner class Builder {

        fun addWarningTitle(text: String): Builder =
            apply { binding?.warningTitle?.text = text }

        fun addWarningText(text: CharSequence): Builder =
            apply {
                // Without LinkMovementMethod, a ClickableSpan in the text would not receive taps;
                // onShowScanWarning depends on this.
                binding?.warningText?.movementMethod = LinkMovementMethod.getInstance()
                binding?.warningText?.text = text
            }

        fun addPositiveButton(text: String?, onPositiveClick: (() -> Unit)?): Builder =
            apply {
                // A null text leaves this button and its line untouched, so a dialog can show one
                // button or none.
                if (binding != null && text != null) {
                    binding?.warningYesBtn?.run {
                        isVisible = true
                        binding?.positiveLine?.isVisible = true
                        this.text = text
                        setOnClickListener { onPositiveClick?.invoke() }
                    }
                }
            }

        fun addNegativeButton(text: String?, onNegativeClick: (() -> Unit)?): Builder =
            apply {
                if (binding != null && text != null) {
                    binding?.warningNoBtn?.run {
                        isVisible = true
                        binding?.negativeLine?.isVisible = true
                        this.text = text
                        setOnClickListener { onNegativeClick?.invoke() }
                    }
                }
            }
    }
}

fun Context.createDialog(
    titleText: Int,
    warningText: Int?,
    positiveButtonText: Int? = null,
    negativeButtonText: Int? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    // Each id is resolved with getString. A null optional id stays null, so that button is
    // skipped.
    createDialog(
        titleText = getString(titleText),
        warningText = warningText?.let { getString(it) },
        positiveButtonText = positiveButtonText?.let { getString(it) },
        negativeButtonText = negativeButtonText?.let { getString(it) },
        positiveAction = positiveAction,
        negativeAction = negativeAction
    )
}

fun Context.createDialog(
    titleText: String,
    warningText: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    // Wraps the text so it reaches the spannable overload. No spans are added.
    createDialog(
        titleText = titleText,
        warningText = warningText?.let { SpannableStringBuilder(it) },
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        positiveAction = positiveAction,
        negativeAction = negativeAction
    )
}

fun Context.createDialog(
    titleText: String,
    warningText: SpannableStringBuilder?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
): AlertDialog {
    val message = WarningMessage(this)
    val dialog = AlertDialog.Builder(this).create()
    // Makes the window background transparent, so only the custom view's own background is
    // visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setView(message)
    // The block runs later on the UI thread, after dialog.show() below has been called.
    message.post {
        with(message) {
            Builder()
                .addWarningTitle(titleText)
                .addWarningText(warningText ?: "")
                .addPositiveButton(positiveButtonText) {
                    // The dialog is dismissed before the caller's action runs.
                    dialog.dismiss()
                    positiveAction?.invoke()
                }
                .addNegativeButton(negativeButtonText) {
                    dialog.dismiss()
                    negativeAction?.invoke()
                }
        }
    }
    dialog.show()
    return dialog
}

fun Context.onShowScanWarning(
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {

    // Declared before it is assigned so the span's onClick can capture it. It is set at the
    // createDialog call below, before the dialog can be tapped.
    var dialog: AlertDialog? = null

    // The last 14 characters of the tips text act as a clickable, highlighted link
    val tipsText = SpannableStringBuilder(resources.getString(com.dalnotec.ift.localization.R.string.scanTipsText))
    // The string must have at least 14 characters, or setSpan throws. For example, a 40-character
    // string gives the range 26 to 40.
    tipsText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            dialog?.dismiss()
            onTipsClick()
        }
    }, tipsText.length - 14, tipsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // Colours the same range so the link stands out from the rest of the text.
    tipsText.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.emailPhoneAlertColor
            )
        ), tipsText.length - 14, tipsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    // No negativeAction is passed, so cancel only dismisses the dialog.
    dialog = createDialog(
        titleText = resources.getString(com.dalnotec.ift.localization.R.string.errorScan),
        warningText = tipsText,
        positiveButtonText = resources.getString(com.dalnotec.ift.localization.R.string.rescanPart),
        negativeButtonText = resources.getString(com.dalnotec.ift.localization.R.string.cancel),
        positiveAction = { onPositiveBtnClick() }
    )
}

fun Fragment.onShowScanWarning(
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {
    // requireContext throws if the fragment is not attached.
    requireContext().onShowScanWarning(
        onPositiveBtnClick,
        onTipsClick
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
    // Resolves to the String overload, which wraps the warning text as spannable.
    requireContext().createDialog(
        titleText = titleText,
        warningText = warningText,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        positiveAction = positiveAction,
        negativeAction = negativeAction
    )
}
