/*
 * Shows the chosen resolution codes as a plain list whose rows call back with their Resolution
 * when tapped. updateData is the only way to change the contents: it diffs the old items against
 * the new ones and passes the changes to the RecyclerView. onBindViewHolder reads list by
 * position.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.resolution.Resolution

class ResolutionSelectedCodeAdapter(
    private val clickItemCallback: (Resolution) -> Unit
) : RecyclerView.Adapter<ResolutionSelectedCodeAdapter.ViewHolder>() {

    private val list = mutableListOf<Resolution>()

    fun updateData(newItems: List<Resolution>) {
        // The diff must run before list is replaced, since it compares the old contents with
        // newItems.
        val result = DiffUtil.calculateDiff(ResolutionDiffCallback(list, newItems))

        list.clear()
        list.addAll(newItems)
        // Dispatch comes after list holds the new items, so the counts and binds triggered by the
        // notifications see the new data.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // Set on every bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener{ clickItemCallback(item) }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_resolution_filter,
                parent,
                false
            )
        ) {

        private val tv: CheckedTextView = itemView.findViewById(R.id.checkedTextView)

        fun bind(item: Resolution) {
            tv.text = item.code
        }
    }

}
