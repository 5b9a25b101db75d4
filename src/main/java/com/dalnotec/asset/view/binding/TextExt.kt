/*
 * Extension functions that fill TextViews for service details. They can set a string resource or
 * hide the view, and they can set an expand/collapse label. They also format a list of services as
 * HTML: bindLocationTypeDistance builds one localized string per service and passes the joined
 * result to setHtmlText, which renders it.
 */
package com.dalnotec.asset.view.binding

import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.localization.R
import java.text.SimpleDateFormat
import java.util.Locale

private const val TIME_PATTERN = "MMMM dd, yyyy"

fun TextView.bindResource(resourceId: Int?) {
    // A null id hides the view instead of setting text, and a non-null id does not change
    // visibility.
    if (resourceId != null) {
        text = context.getString(resourceId)
    } else {
        visibility = View.GONE
    }
}

fun TextView.bindLocationTypeDistance(services: Array<Service>) {
    // Gives the full month name, a two-digit day and a four-digit year in the device's default
    // locale.
    val dateFormat = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
    val inforesultList = mutableListOf<String>()
    services.forEach { service ->
        inforesultList.add(
            context.run {
                getString(
                    R.string.service_details,
                    service.trackingNumber.toString(),
                    service.completionDate?.let { dateFormat.format(it) } ?: getString(R.string.NA),
                    service.problemType ?: getString(R.string.NA),
                    service.provider ?: getString(R.string.NA),
                    WoStatusPrimaryTypes.getTranslationByStatus(
                        service.status ?: getString(R.string.NA),
                        this
                    )
                )
            }
        )
    }
    // Each pair of services is separated by two line breaks, which leaves a blank line between
    // them; an empty array gives empty text.
    setHtmlText(inforesultList.joinToString("<br/><br/>"))
}

fun TextView.setHtmlText(html: String) {
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) as SpannableStringBuilder
}

fun TextView.bindExpand(enabled: Boolean, services: Array<Service>) {
    visibility = if (enabled) View.VISIBLE else View.GONE
    // With more than one service the label reads "see less", otherwise "see more"; when disabled,
    // the text is left unchanged.
    if (enabled) text = if (services.size > 1) {
        context.getString(R.string.see_less)
    } else {
        context.getString(R.string.see_more)
    }
}
