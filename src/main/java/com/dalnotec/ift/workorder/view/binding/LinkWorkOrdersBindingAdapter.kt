/*
 * Binding adapters for the link-work-orders screen: a sort label built from the sort_btn format
 * and the type's display name, an order icon from OrderType, and a total-count label.
 */
package com.dalnotec.ift.workorder.view.binding

import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.dalnotec.ift.R
import com.dalnotec.ift.workorder.domain.model.OrderType
import com.dalnotec.ift.workorder.viewmodel.SortViewModel

@BindingAdapter(value = ["sortBy"])
fun TextView.setSortBy(sortType: SortViewModel.SortType) {
    text = context.getString(R.string.sort_btn, sortType.displayName)
}

@BindingAdapter("ascDescIcon")
fun ImageButton.setAscDescIcon(orderType: OrderType) {
    setImageResource(orderType.iconResId)
}

@BindingAdapter("workOrderTotalCount")
fun TextView.setWorkOrderTotalCount(countDisplayValue: LiveData<Int>) {
    // A null LiveData value shows as a count of 0.
    text = resources.getString(R.string.work_order_total_count, countDisplayValue.value ?: 0)
}
