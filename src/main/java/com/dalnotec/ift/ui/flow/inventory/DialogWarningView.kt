/*
 * A custom FrameLayout that inflates the warning layout into itself. It exposes setters for the
 * title, the text, both button actions and Cancel visibility, so dialog code configures the view
 * without touching the binding.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.dalnotec.ift.databinding.DialogMoeNumberWarningBinding

/** The content of the agency-number warning and confirmation dialogs: a title, a text, OK and Cancel. */
class DialogWarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout becomes this view's child at construction.
     */
    private val binding = DialogMoeNumberWarningBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTextTitle(@StringRes titleRes: Int) = binding.moeNumberWarningText.setText(titleRes)

    fun setWarningTextInfo(@StringRes textRes: Int) = binding.warningText.setText(textRes)

    fun setWarningTextInfo(text: String) {
        binding.warningText.text = text
    }

    /**
     * Each call replaces the previous OK listener, and the same holds for Cancel.
     */
    fun setOkButtonClick(action: () -> Unit) = binding.okMoeNumberText.setOnClickListener { action() }

    fun setCancelButtonClick(action: () -> Unit) = binding.cancelMoeNumberText.setOnClickListener { action() }

    fun hideCancelButton() {
        // Setting isVisible to false makes the button GONE, which frees its space.
        binding.cancelMoeNumberText.isVisible = false
    }
}
