/*
 * Lists WorkOrder items in two_items_layout rows, filling only the title view with a localized
 * work-order label followed by the order number, drawn in the blue color resource.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class LinkedWorkOrderAdapter(
    data: MutableList<WorkOrder> = mutableListOf()
) : BaseRecyclerViewAdapter<WorkOrder>(data, R.layout.two_items_layout) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: WorkOrder, position: Int) {
        holder as Holder
        // The text is the WO_NUM string, a space, then item.number, so an order numbered 42 shows
        // as that string followed by 42.
        holder.tvTitle.text = "${holder.itemView.context.getString(com.dalnotec.ift.localization.R.string.WO_NUM)} ${item.number}"
        holder.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.blue))
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    }
}
