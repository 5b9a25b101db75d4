/*
 * Parses HTML into styled text, using legacy mode on API 24 and newer and the single-argument call
 * below that.
 */
package com.dalnotec.ift.common.utils.html

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtils {
    @JvmStatic
    fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(source)
    }
}
