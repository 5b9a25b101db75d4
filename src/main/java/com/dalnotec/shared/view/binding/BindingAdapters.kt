/*
 * Data-binding adapters that let layouts set a RecyclerView adapter and grid column count, render
 * HTML into a TextView, and switch a view between visible and gone.
 */
package com.dalnotec.shared.view.binding

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: SearchableFieldsAdapter) {
    view.adapter = adapter
}

/**
 * The RecyclerView must already have a GridLayoutManager, or the cast throws.
 */
@BindingAdapter("spanCount")
fun setSpanCount(view: RecyclerView, columns: Int) {
    (view.layoutManager as GridLayoutManager).spanCount = columns
}

@BindingAdapter("htmlText")
fun setText(textView: TextView, html: String) {
    // API 24 and up get the legacy mode flag; older versions use the deprecated one-argument
    // overload.
    @Suppress("DEPRECATION")
    val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) as SpannableStringBuilder
    } else {
        Html.fromHtml(html) as SpannableStringBuilder
    }
    textView.text = content
}

@BindingAdapter("visibility")
fun bindVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
