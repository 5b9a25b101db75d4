/*
 * Custom ConstraintLayout that inflates an error layout into itself and lets callers set the
 * message text and the OK button's action.
 */
package com.dalnotec.ift.core.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnotec.ift.core.databinding.ErrorViewBinding

class ErrorDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this view.
     */
    private val binding = ErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setErrorText(text: String) {
        binding.errorText.text = text
    }

    /**
     * Each call replaces the click listener set before it.
     */
    fun setOnOkButtonClick(onOkClick: () -> Unit) {
        binding.errorOkBtn.setOnClickListener {
            onOkClick.invoke()
        }
    }
}
