/*
 * Fills pass_list_item rows from Pass items: the base adapter owns the list, inflation and item
 * clicks, and this class supplies a holder and binds its views. A row shows the pass name and
 * either its formatted date or the Scheduled text when there is no date, and its edit icon reports
 * the bound pass.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.common.tools.toFormat_MMM_dd_yyyy_hh_mm_a
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.flow.checklist.bean.Pass

class PassesAdapter(
        data: MutableList<Pass> = mutableListOf(),
        var onEditClickListener: ((Pass) -> Unit)? = null,
        onItemClickListener: ((Pass) -> Unit)? = null
) : BaseRecyclerViewAdapter<Pass>(
        data,
        R.layout.pass_list_item,
        onItemClickListener
) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Pass, position: Int) {
        with(holder as Holder) {
            tvName.text = item.name
            // A null date means the pass has no time yet, so the Scheduled string resource is
            // shown instead of a formatted date.
            tvDate.text = if (item.date != null) item.date.toFormat_MMM_dd_yyyy_hh_mm_a() else holder.itemView.resources.getString(R.string.Scheduled)
            // The listener property is read when the click happens, so assigning
            // onEditClickListener after rows are bound still takes effect.
            ivEdit.setOnClickListener { v -> onEditClickListener?.invoke(item) }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvName: TextView = view.findViewById(R.id.tvName)
        internal var tvDate: TextView = view.findViewById(R.id.tvDate)
        internal var ivEdit: ImageView = view.findViewById(R.id.ivEdit)
    }
}
