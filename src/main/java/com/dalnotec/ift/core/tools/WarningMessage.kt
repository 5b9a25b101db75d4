/*
 * Builds styled warning dialogs around the custom WarningMessage view. The createDialog overloads
 * pass their input along from resource ids to strings to a SpannableStringBuilder. The last
 * overload creates an AlertDialog, sets the view, shows the dialog and returns it. The view's
 * title, text and buttons are filled through its inner Builder in a posted callback.
 * onShowScanWarning adds a clickable, coloured tail to the warning text that dismisses the dialog
 * and runs a tips callback.
 */
package com.dalnotec.ift.core.tools

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.databinding.ViewWarningMessageBinding
import com.dalnotec.ift.localization.R as LocalizationR

class WarningMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in onViewAdded; while it is null, every Builder call changes nothing.
     */
    private var binding: ViewWarningMessageBinding? = null

    init {
        // Adds the layout's views as children of this view, which triggers onViewAdded and so sets
        // the binding.
        inflate(context, R.layout.view_warning_message, this)
    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        if (view != null) {
            binding = ViewWarningMessageBinding.bind(view)
        }
    }

    /**
     * Writes straight into the enclosing view's binding; each setter returns the same Builder for
     * chaining, and there is no build step.
     */
    inner class Builder {
        fun addWarningTitle(text: String): Builder {
            binding?.warningTitle?.text = text
            return this
        }

        fun addWarningText(text: CharSequence): Builder {
            // LinkMovementMethod lets ClickableSpans in the text receive taps, as
            // onShowScanWarning needs.
            binding?.warningText?.movementMethod = LinkMovementMethod.getInstance()
            binding?.warningText?.text = text
            return this
        }

        fun addPositiveButton(text: String?, onPositiveClick: (() -> Unit)?): Builder {
            // With a null label nothing is changed, and the button keeps the visibility the layout
            // gives it.
            if (binding != null && text != null) {
                binding?.warningYesBtn?.visibility = View.VISIBLE
                binding?.positiveLine?.visibility = View.VISIBLE
                binding?.warningYesBtn?.text = text
                binding?.warningYesBtn?.setOnClickListener {
                    onPositiveClick?.invoke()
                }
            }
            return this
        }

        fun addNegativeButton(text: String?, onNegativeClick: (() -> Unit)?): Builder {
            if (binding != null && text != null) {
                binding?.warningNoBtn?.visibility = View.VISIBLE
                binding?.negativeLine?.visibility = View.VISIBLE
                binding?.warningNoBtn?.text = text
                binding?.warningNoBtn?.setOnClickListener {
                    onNegativeClick?.invoke()
                }
            }
            return this
        }
    }

    companion object {
        const val TIPS_TEXT_SIZE = 14
    }
}

/**
 * Resolves each resource id to a string, turning null ids into null text, then delegates to the
 * String overload.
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
 * Wraps the warning so that the overload building the dialog is called; the created dialog is not
 * returned.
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
 * Creates, shows and returns the dialog so that callers can dismiss it later. Each button
 * dismisses the dialog before running the caller's action, and a null warning becomes empty text.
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
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setView(warningMessageView)
        // Runs on a later main-thread pass after show() has returned, so the view first appears
        // with only its layout defaults.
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

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.onShowScanWarning(
    scanWarningText: String? = null,
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {
    requireContext().onShowScanWarning(scanWarningText, onPositiveBtnClick, onTipsClick)
}

/**
 * The positive button dismisses the dialog and calls onPositiveBtnClick, while the negative button
 * only dismisses it.
 */
fun Context.onShowScanWarning(
    scanWarningText: String? = null,
    onPositiveBtnClick: () -> Unit,
    onTipsClick: () -> Unit
) {
    val resources = this.resources
    // Declared before the span so that its click handler can capture it; it is assigned when
    // createDialog returns, before the posted callback sets the text.
    var dialog: AlertDialog? = null
    // A null argument falls back to the localized scan tips string.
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
    spannableString.setSpan(clickableSpan, scanHintSpanStartIndex, scanHintSpanEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.emailPhoneAlertColor))
    // Colours the same trailing range as the click span.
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

/**
 * Fragment form of the String overload, with button labels defaulting to null so that no button is
 * set up.
 */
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
