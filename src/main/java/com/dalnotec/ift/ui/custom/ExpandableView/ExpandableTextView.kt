/*
 * A text view that switches between a collapsed line limit and unlimited lines, with isExpand
 * rewriting maxLines from the stored textMaxLines each time it is set.
 */
package com.dalnotec.ift.ui.custom.ExpandableView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(context: Context,
                         attrs: AttributeSet? = null,
                         defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Starts as the view's maxLines at construction; set it before setting isExpand, because the
     * setter reads it to apply the collapsed limit.
     */
    var textMaxLines = maxLines

    var isExpand = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else textMaxLines
        }
}
