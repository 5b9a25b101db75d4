/*
 * Shows parts as a filterable list with one text row each, holding the part number in
 * one_item_layout. Clicks go to the optional listener passed to the filterable base adapter.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

class PartNumberAdapter(
        data: MutableList<Part> = mutableListOf(),
        onItemClickListener: ((item: Part) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<Part>(data, R.layout.one_item_layout, onItemClickListener) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Part, position: Int) {
        val h = holder as Holder
        // Only the number is bound; the other fields of the part are not shown.
        h.tvItem.text = item.number
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvItem: TextView = view.findViewById(R.id.tvItem)
    }
}
