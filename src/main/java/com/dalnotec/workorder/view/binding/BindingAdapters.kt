/*
 * Binding adapters for work-order screens that feed string lists to a SelectionAdapter and
 * highlight a filter match in capitalized text. They also drive four field buttons, whose label
 * falls back to a prompt and whose color shows whether a value is set. Each button is enabled only
 * once the fields before it in the chain area, problem type, asset type, problem code are chosen.
 */
package com.dalnotec.workorder.view.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.shared.extensions.getColorResource
import com.dalnotec.workorder.R
import com.dalnotec.workorder.view.adapter.SelectionAdapter
import java.util.Locale

@BindingAdapter("selectionListData")
fun bindRecyclerView(recyclerView: RecyclerView, data: List<String>?) {
    // The adapter must be a SelectionAdapter or the cast throws; null data leaves the list
    // unchanged.
    data?.let { (recyclerView.adapter as SelectionAdapter).submitList(it.toList()) }
}

@BindingAdapter("app:filter")
fun TextView.highlightText(filter: CharSequence?) {
    // Text is recapitalized on every binding, and toString drops any earlier spans before the new
    // highlight is applied.
    text = text.toString().capitalizeWords()
    selectText(filter)
}

@BindingAdapter("woArea")
fun Button.bindWoArea(workOrder: WorkOrder) {
    text = workOrder.area?.let { it.capitalizeWords() } ?: context.getString(R.string.choose_area)
    setWorkOrderFieldTextColor(workOrder.area, this)
}

@BindingAdapter("woAssetType")
fun Button.bindingWoAssetType(workOrder: WorkOrder) {
    text = workOrder.assetType?.capitalizeWords()
        ?: context.getString(R.string.choose_asset_type)
    setWorkOrderFieldTextColor(workOrder.assetType, this)
    isEnabled = workOrder.problemType != null && workOrder.area != null
}

@BindingAdapter("woProblemType")
fun Button.bindingWoProblemType(workOrder: WorkOrder) {
    text = workOrder.problemType?.capitalizeWords()
        ?: context.getString(R.string.choose_problem_type)
    setWorkOrderFieldTextColor(workOrder.problemType, this)
    isEnabled = workOrder.area != null
}

@BindingAdapter("woProblemCode")
fun Button.bindingWoProblemCode(workOrder: WorkOrder) {
    text = workOrder.problemCode?.capitalizeWords()
        ?: context.getString(R.string.choose_problem_code)
    setWorkOrderFieldTextColor(workOrder.problemCode, this)
    // Needs all three earlier fields; for example, with area and problem type set but asset type
    // null, the button stays disabled.
    isEnabled =
        workOrder.problemType != null && workOrder.assetType != null && workOrder.area != null
}

// Highlights the first case-insensitive match of [selected]; if the text already uses
// the highlight color, the match is drawn in white so it stays readable.
fun TextView.selectText(
    selected: CharSequence?,
    color: Int = context.getColorResource(R.color.colorPrimary)
) {
    if (selected.isNullOrEmpty()) return
    val itemText = text
    if (itemText.isNullOrEmpty()) return
    // Case-insensitive search from index 0, so only the first match is marked; for example, "Pump
    // Room" with filter "room" gives index 5 and a span of 5 to 9.
    val selectedIndex = itemText.indexOf(selected.toString(), 0, true)
    if (selectedIndex == -1) return
    val spanText = SpannableString(itemText)
    val hasSelectedState = currentTextColor == color
    spanText.setSpan(
        BackgroundColorSpan(color),
        selectedIndex,
        selectedIndex + selected.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (hasSelectedState) spanText.setSpan(
        ForegroundColorSpan(
            context.getColorResource(R.color.white)
        ),
        selectedIndex,
        selectedIndex + selected.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spanText
}

/**
 * Primary color marks a chosen value; header_text marks a field still empty.
 */
fun setWorkOrderFieldTextColor(value: String?, button: Button) = if (value != null) {
    button.setTextColor(button.context.getColorResource(R.color.colorPrimary))
} else {
    button.setTextColor(button.context.getColorResource(R.color.header_text))
}

/**
 * Lowercases with the default locale, splits on single spaces and capitalizes each piece; runs of
 * spaces leave empty pieces that are kept, so "PUMP  ROOM" becomes "Pump  Room".
 */
fun String.capitalizeWords(): String =
    lowercase(Locale.getDefault()).split(" ").joinToString(" ") { it.capitalizeFirstLetter() }

fun String.capitalizeFirstLetter(): String {
    val chars = toCharArray()
    // Only the first letter is uppercased and leading non-letters are skipped, so "(pump" becomes
    // "(Pump".
    for (i in 0 until chars.size) {
        if (Character.isLetter(chars[i])) {
            chars[i] = Character.toUpperCase(get(i))
            break
        }
    }
    return String(chars)
}
