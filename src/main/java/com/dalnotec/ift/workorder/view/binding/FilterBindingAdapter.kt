/*
 * Binding adapter for the dateRange attribute: the TextView shows the string resource held in the
 * DateRange's resId.
 */
package com.dalnotec.ift.workorder.view.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalnotec.ift.workorder.domain.model.DateRange

@BindingAdapter(value = ["dateRange"])
fun TextView.setSelectedDateRange(dateRange: DateRange) {
    text = context.getString(dateRange.resId)
}
