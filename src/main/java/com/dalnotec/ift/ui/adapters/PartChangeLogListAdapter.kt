/*
 * Shows a list of PartChangeLog entries, one row each, through the shared base adapter:
 * getViewHolder wraps the row view in a Holder, then onBindViewHolder fills its description,
 * manager and optional store line.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.PartChangeLog
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class PartChangeLogListAdapter(
        data: MutableList<PartChangeLog> = mutableListOf()
) : BaseRecyclerViewAdapter<PartChangeLog>(data, R.layout.part_change_log_list_item) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PartChangeLog, position: Int) {
        val h = holder as Holder
        h.tvDescription.text = item.description

        // With no store the store line is hidden. The other branch sets it visible again, because
        // a recycled holder may still be GONE from an earlier item.
        if (item.store == null) {
            h.tvStore.visibility = View.GONE
        } else {
            h.tvStore.visibility = View.VISIBLE
            h.tvStore.text = "${item.store?.codeName}, ${item.store?.address}"
        }

        h.tvManager.text = item.manager
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvStore: TextView = view.findViewById(R.id.tvStore)
        val tvManager: TextView = view.findViewById(R.id.tvManager)
    }
}
