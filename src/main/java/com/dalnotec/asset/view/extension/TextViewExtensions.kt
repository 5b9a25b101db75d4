/*
 * Replaces every URLSpan in a TextView's text with a bold, non-underlined clickable span that
 * hands the link's URL to an optional callback.
 */
package com.dalnotec.asset.view.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { span ->
        spannableString.setSpan(object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onClick(widget: View) {
                // With no callback, taps on the link do nothing.
                onClicked?.invoke(span.url)
            }
        }, spannableString.getSpanStart(span), spannableString.getSpanEnd(span), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The new span covers the same range. The original URLSpan is removed so its default link
        // handling does not also run.
        spannableString.removeSpan(span)
    }

    text = spannableString
    // Taps reach a ClickableSpan's onClick only when a LinkMovementMethod is set.
    movementMethod = LinkMovementMethod.getInstance()
}
