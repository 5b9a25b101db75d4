/*
 * Turns HTML strings into Android styled text. convertToStyledText parses the HTML in legacy mode,
 * then passes the result through sanitizeUrls and deleteAllImageObjects in turn, and each step
 * edits the same builder in place. The finished text keeps its links, with trimmed URLs, and has
 * no inline images.
 */
package com.dalnotec.ift.tools

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.URLSpan

object HtmlUtils {

    @JvmStatic
    fun String.fromHtml(): Spanned {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Convert messageTxt to styled text with trimmed links
     */
    @JvmStatic
    fun convertToStyledText(html: String): SpannableStringBuilder {
        // The cast assumes the parser returns a SpannableStringBuilder, so later steps can edit
        // the spans and text in place.
        val messageSpannable = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) as SpannableStringBuilder

        return sanitizeUrls(messageSpannable)
    }

    // Sanitize URL spans by stripping leading and trailing whitespace
    private fun sanitizeUrls(text: SpannableStringBuilder): SpannableStringBuilder {
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        spans.forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)

            text.removeSpan(span)

            // URLSpan cannot change its url after it is built, so the old span is removed and a
            // new one with the trimmed url covers the same start and end.
            val url = span.url.trim()
            text.setSpan(URLSpan(url), start, end, 0)
        }
        return deleteAllImageObjects(text)
    }

    private fun deleteAllImageObjects(text: SpannableStringBuilder): SpannableStringBuilder {
        val spans = text.getSpans(0, text.length, Any::class.java)
        for (span in spans) {
            if (span is ImageSpan) {
                val start = text.getSpanStart(span)
                val finish = text.getSpanEnd(span)

                // Replacing the image's range with an empty string deletes the placeholder
                // character, and that also drops the ImageSpan attached to it.
                text.replace(start, finish, "")
            }
        }
        return text
    }
}
