package com.dalnotec.ift.ui.adapters.ciwo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

/**
 * Shows issue items with a checkbox icon. The layout and click handling come from the base
 * adapter.
 */
class CiwoIssueItemListAdapter(
        data: List<CiwoSri.IssueItem> = ArrayList(),
        onItemClickListener: ((CiwoSri.IssueItem) -> Unit)? = null
) : BaseRecyclerViewAdapter<CiwoSri.IssueItem>(data.toMutableList(), R.layout.issueitem_list_item, onItemClickListener) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CiwoSri.IssueItem, position: Int) {
        // getViewHolder only ever creates Holder, so this cast holds.
        val h = holder as Holder
        // Both icon states are set on every bind because a recycled row would otherwise keep the
        // previous item's checkbox.
        h.ivIcon.setImageResource(if (item.isChecked) R.drawable.ic_check_box_blue else R.drawable.ic_check_box_gray)
        h.tvTitle.text = item.name
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        internal var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
    }
}
