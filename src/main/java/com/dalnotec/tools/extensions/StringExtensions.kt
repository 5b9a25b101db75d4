/*
 * String helpers for comma-joining text, turning text into a colored clickable span, and showing
 * milliseconds as minutes and seconds.
 */
package com.dalnotec.tools.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import java.util.Locale
import java.util.concurrent.TimeUnit

const val emptyString = ""

/**
 * The separator is added only when the builder already has content, so appending "a" and then "b"
 * gives "a, b".
 */
fun StringBuilder.appendWithComma(text: String) {
    if (this.isEmpty()) {
        this.append(text)
    } else {
        this.append(", $text")
    }
}

fun CharSequence.toClickableSpan(
    color: Int,
    onSpanClicked: () -> Unit,
    start: Int = 0,
    end: Int = this.length,
    isUnderlineText: Boolean = false
): Spannable {
    return SpannableString.valueOf(this).apply {
        // Both spans cover the same start..end range, and the inclusive flags make text inserted
        // at either edge take on both spans.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderlineText
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

val Long.asDurationString: String
    get() {
        return if (this == 0L) {
            ""
        } else {
            // Minutes are not wrapped at an hour, and seconds are the remainder, so 125000 ms
            // gives "02:05" and 3700000 ms gives "61:40".
            String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(this),
                TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(this)
                ))
        }
    }
