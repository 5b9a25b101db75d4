package com.dalnotec.ift.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.dalnotec.ift.R
import java.util.Locale

class SelectableTextView : AppCompatTextView {

    @ColorInt
    var selectableColor = Color.WHITE


    /**
     * Only the XML-inflation constructor exists, so this view is created from layouts.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SelectableTextView)
        parseAttributes(a)
    }

    private fun parseAttributes(a: TypedArray) {
        selectableColor = a.getColor(R.styleable.SelectableTextView_stvSelectableColor, selectableColor)
        a.recycle()
    }

    /**
     * Highlights the first case-insensitive occurrence of query by replacing the text with a
     * spannable copy. Empty input or empty text leaves the view untouched.
     */
    fun selectText(query: CharSequence) {
        if (TextUtils.isEmpty(query)) return
        if (TextUtils.isEmpty(text)) return

        val txt = text.toString()
        val queryString = query.toString()

        // Only the first match is marked, e.g. text "Pump room pump" with query "PUMP" highlights
        // characters 0 to 4.
        val indexOf = txt.indexOf(queryString, ignoreCase = true)

        if (indexOf == -1) return

        val spannableString = SpannableString(text)
        spannableString.setSpan(BackgroundColorSpan(selectableColor),
                indexOf,
                indexOf + query.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = spannableString
    }
}
