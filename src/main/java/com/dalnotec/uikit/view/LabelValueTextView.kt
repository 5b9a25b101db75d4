/*
 * Shows two plain TextViews in a horizontal row, each given half the width by equal weights. The
 * label is read once from the layout, and the value changes only through the two setters.
 */
package com.dalnotec.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A label (the layout's android:text) with a value beside it. */
class LabelValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context)
    private val value = TextView(context)

    init {
        orientation = HORIZONTAL
        // use recycles the TypedArray; with no android:text, the label stays empty.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).use { label.text = it.getText(0) }
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setValueText(text: CharSequence?) {
        value.text = text
    }

    fun setValueTextColor(@ColorRes color: Int) {
        value.setTextColor(ContextCompat.getColor(context, color))
    }
}
