/*
 * Binds Store items to two-line rows in a filterable list: codeName as the title, and a subtitle
 * built from a summary or address plus a city, state and zip line. The base adapter supplies the
 * list, the row layout and filterString; this class only creates holders and fills them.
 */
package com.dalnotec.ift.ui.flow.location.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.appendWhitespaceIfNotEmpty
import com.dalnotec.ift.core.utils.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

import javax.inject.Inject

class LocationAdapter @Inject constructor() : BaseRecyclerViewFilterableAdapter<Store>(
    ArrayList(), R.layout.location_list_item) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Store, position: Int) {
        // A failed cast leaves viewHolder null, so the texts are silently not set for that row.
        val viewHolder = holder as? Holder
        viewHolder?.tvTitle?.text = item.codeName

        val summaryBuilder = StringBuilder()
        // Vendor-supplied stores show their summary as is; others show addressFirst, or the NA
        // string when addressFirst is empty.
        if (item.isVendorSupplied) {
            summaryBuilder.append(item.summary)
        } else {
            summaryBuilder.append(
                if (item.addressFirst.isNotEmpty()) item.addressFirst
                else holder.itemView.context.getString(com.dalnotec.ift.localization.R.string.NA)
            )
        }

        val detailBuilder = StringBuilder().apply {
            append(item.city)
            appendWhitespaceIfNotEmpty()
            append(item.state)
            appendWhitespaceIfNotEmpty()
            append(item.zip)
        }
        // The newline and the detail part are added only when the detail builder holds any text.
        if (detailBuilder.isNotEmpty()) summaryBuilder.append('\n').append(detailBuilder)

        viewHolder?.tvSubtitle?.text = summaryBuilder.toString()
        if (filterString.isNotEmpty()) {
            viewHolder?.tvTitle?.selectText(filterString)
            viewHolder?.tvSubtitle?.selectText(filterString)
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = view.findViewById(R.id.tvSubtitle)
    }
}
