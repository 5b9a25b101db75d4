/*
 * Adds a show/hide password toggle to EditTextView: one visibility flag picks both the right-hand
 * icon and the transformation of the inner edit field. setPasswordIconVisible sets the starting
 * state and enables the icon. changePasswordIconTransformation then flips the flag and applies
 * both again.
 */
package com.dalnotec.ift.ui.custom.edittext

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.dalnotec.ift.R

class PasswordEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EditTextView(context, attrs, defStyleAttr) {

    init {
        initViews(attrs)
    }

    fun setPasswordIconVisible(passwordVisible: Boolean) {
        this.passwordVisible = passwordVisible

        setPasswordIconTransformation(passwordVisible)
        setEnabledRightIcon(true)
    }

    private fun setPasswordIconTransformation(passwordVisible: Boolean) {
        if (passwordVisible) {
            setRightImageResource(R.drawable.ic_visible_password_24dp)
            // HideReturnsTransformationMethod shows the text as typed, while
            // PasswordTransformationMethod masks it.
            binding.etEditField.transformationMethod = HideReturnsTransformationMethod()
        } else {
            setRightImageResource(R.drawable.ic_invisible_password_24dp)
            binding.etEditField.transformationMethod = PasswordTransformationMethod()
        }
    }

    fun changePasswordIconTransformation() {
        passwordVisible = !passwordVisible
        setPasswordIconTransformation(passwordVisible)
    }

    override fun setError(errorMessage: CharSequence?) {
        // Sets the error on the inner field itself, so the field's own error popup shows it.
        binding.etEditField.error = errorMessage
    }
}
