/*
 * Shows stores as filterable, clickable rows through the filterable base adapter. Each row has the
 * store code name as its title and a summary line below it. The bound title is then passed to
 * selectText together with the base adapter's current filterString.
 */
package com.dalnotec.ift.ui.adapters

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.utils.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

class PartLocationListAdapter(
        data: MutableList<Store> = mutableListOf(),
        onItemClickListener: ((item: Store) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<Store>(data, R.layout.part_location_list_item, onItemClickListener) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Store, position: Int) {
        val h = holder as Holder
        h.tvTitle.text = item.codeName
        // A color of 0 is treated as unset, so the title falls back to the black resource.
        // Otherwise the stored color value is used directly.
        if (item.color == 0) {
            h.tvTitle.setTextColor(ContextCompat.getColor(h.itemView.context, R.color.black))
        } else {
            h.tvTitle.setTextColor(item.color)
        }
        // With no summary (null or empty), the address takes its place in gray. A given summary
        // uses summaryColor, again with 0 meaning gray.
        if (TextUtils.isEmpty(item.summary)) {
            h.tvSummary.text = item.address
            h.tvSummary.setTextColor(ContextCompat.getColor(h.itemView.context, R.color.gray))
        } else {
            h.tvSummary.text = item.summary
            if (item.summaryColor == 0) {
                h.tvSummary.setTextColor(ContextCompat.getColor(h.itemView.context, R.color.gray))
            } else {
                h.tvSummary.setTextColor(item.summaryColor)
            }
        }
        // Runs after the text and colors are set, so it acts on the final title text.
        h.tvTitle.selectText(filterString)
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvSummary: TextView = view.findViewById(R.id.tvSummary)
    }
}
