package com.dalnotec.uikit.view.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches a number field: after each change onValid tells whether the text is a number (either
 * decimal separator) or empty.
 */
abstract class NumberTextWatcher : TextWatcher {

    abstract fun onValid(isValid: Boolean, charSequence: CharSequence)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        onValid(isNumber(s), s)
    }

    internal companion object {
        fun isNumber(text: CharSequence): Boolean =
            text.isEmpty() || text.toString().replace(',', '.').toDoubleOrNull() != null
    }
}
