/*
 * Formats TextViews and work-order Buttons: it capitalizes each word and highlights a filter
 * match. Each Button binder shows the chosen value or a localized prompt, colors it by whether a
 * value is set, and enables it only once the fields it depends on are set. The fields therefore
 * unlock in order: area, problem type, asset type, problem code.
 */
package com.dalnotec.workorder.view.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.ift.localization.R
import com.dalnotec.shared.extensions.getColorResource
import java.util.Locale

fun TextView.highlightText(filter: CharSequence?) {
    // Capitalizing first means selectText searches and spans the text that is displayed, so the
    // match offsets line up.
    text = text.toString().capitalizeWords()
    selectText(filter)
}

fun Button.bindWoArea(workOrder: WorkOrder) {
    text = workOrder.area?.capitalizeWords()
        ?: context.getString(R.string.choose_area)
    setWorkOrderFieldTextColor(workOrder.area, this)
}

fun Button.bindingWoAssetType(workOrder: WorkOrder) {
    text = workOrder.assetType?.capitalizeWords()
        ?: context.getString(R.string.choose_asset_type)
    setWorkOrderFieldTextColor(workOrder.assetType, this)
    isEnabled = workOrder.problemType != null && workOrder.area != null
}

fun Button.bindingWoProblemType(workOrder: WorkOrder) {
    text = workOrder.problemType?.capitalizeWords()
        ?: context.getString(R.string.choose_problem_type)
    setWorkOrderFieldTextColor(workOrder.problemType, this)
    isEnabled = workOrder.area != null
}

fun Button.bindingWoProblemCode(workOrder: WorkOrder) {
    text = workOrder.problemCode?.capitalizeWords()
        ?: context.getString(R.string.choose_problem_code)
    setWorkOrderFieldTextColor(workOrder.problemCode, this)
    isEnabled = workOrder.problemType != null && workOrder.assetType != null && workOrder.area != null
}

// Highlights the first case-insensitive match of [selected]; the match is drawn in white when the highlight equals the text colour.
private fun TextView.selectText(selected: CharSequence?, color: Int = context.getColorResource(com.dalnotec.shared.R.color.colorPrimary)) {
    // The search is case-insensitive from index 0; a null or empty filter, or empty text, gives -1
    // and leaves the text unstyled.
    val indexFound = if (selected != null && selected.isNotEmpty() && !text.isNullOrEmpty()) {
        text.indexOf(selected.toString(), 0, true)
    } else {
        -1
    }

    if (indexFound == -1) return

    val spannable = SpannableString(text)

    val isColorTheSame = currentTextColor == color

    // Only the first match is spanned; for example, filter "pu" in "Pump Pulley" marks indexes 0
    // to 2 only.
    spannable.setSpan(
        BackgroundColorSpan(color),
        indexFound,
        indexFound + selected!!.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (isColorTheSame) {
        val colorWhite = context.getColorResource(com.dalnotec.shared.R.color.white)
        spannable.setSpan(
            ForegroundColorSpan(colorWhite),
            indexFound,
            indexFound + selected.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    setText(spannable)
}

/**
 * A chosen value is drawn in colorPrimary and an unset field in header_text, so prompts look
 * different from real values.
 */
private fun setWorkOrderFieldTextColor(value: String?, button: Button) = if (value != null) {
    button.setTextColor(button.context.getColorResource(com.dalnotec.shared.R.color.colorPrimary))
} else {
    button.setTextColor(button.context.getColorResource(com.dalnotec.shared.R.color.header_text))
}

private fun String.capitalizeWords(): String {
    val locale = Locale.getDefault()
    // The string is lowercased, then split on single spaces, so "PUMP  room" becomes "Pump  Room",
    // keeping the empty piece between the two spaces.
    return this.lowercase(locale).split(" ").joinToString(" ") { it.capitalizeFirstLetter() }
}

/**
 * Uppercases the first letter and skips leading non-letters, so "(valve" becomes "(Valve"; a word
 * with no letters, such as "123", stays unchanged.
 */
private fun String.capitalizeFirstLetter() = toCharArray().apply {
    indexOfFirst { it.isLetter() }.also {
        if (it > -1) {
            this[it] = this[it].uppercaseChar()
        }
    }
}.run(::String)
