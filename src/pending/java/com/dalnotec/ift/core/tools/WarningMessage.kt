package com.dalnotec.ift.core.tools

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.databinding.ViewWarningMessageBinding

class WarningMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewWarningMessageBinding? = null

    init {
        inflate(context, R.layout.view_warning_message, this)
    }

    /**
     * Every child added rebinds, so the last child added replaces any earlier binding.
     */
    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        if (view != null) {
            binding = ViewWarningMessageBinding.bind(view)
        }
    }

    /**
     * Writes straight into this view's widgets; before a binding exists every call is silently
     * skipped.
     */
    inner class Builder {
        fun addWarningTitle(text: String): Builder {
            binding?.warningTitle?.text = text
            return this
        }

        fun addWarningText(text: CharSequence): Builder {
            // Needed so link spans in the text respond to taps.
            binding?.warningText?.movementMethod = LinkMovementMethod.getInstance()
            binding?.warningText?.text = text
            return this
        }

        fun addPositiveButton(text: String?, onPositiveClick: (() -> Unit)?): Builder {
            // A null text leaves the button and its line untouched; a null callback still shows a
            // button whose click does nothing.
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
