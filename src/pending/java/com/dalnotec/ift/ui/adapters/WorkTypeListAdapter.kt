package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import java.util.ArrayList

open class WorkTypeListAdapter : BaseRecyclerViewAdapter<WorkType> {

    private var selectedView: View? = null
    var selectedItem: WorkType? = null

    constructor(
        data: List<WorkType> = ArrayList(),
        selectedItem: WorkType? = null,
        onItemClickListener: ((WorkType) -> Unit)? = null
    ) : super(data.toMutableList(), R.layout.worktype_list_item, onItemClickListener) {

        this.selectedItem = selectedItem
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: WorkType, position: Int) {

        holder as Holder

        holder.tvTitle.text = "$item"
        // The check mark follows equality with selectedItem, not position, so it still shows after
        // the list is rebuilt.
        holder.chk.visibility = if (item == selectedItem) View.VISIBLE else View.GONE
        // The listener runs before selectedItem changes, so it can still read the previous
        // selection. notifyDataSetChanged then rebinds every row to move the check mark.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
            selectedItem = item
            selectedView?.isSelected = false
            selectedView = holder.itemView
            holder.itemView.isSelected = true
            notifyDataSetChanged()
        }
    }

    private class Holder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val chk: ImageView = view.findViewById(R.id.chk)
    }
}
