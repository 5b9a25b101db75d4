package com.dalnotec.ift.core.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
