/*
 * Shows a list of strings in a RecyclerView, highlights the current filter text in each row, and
 * passes the clicked string to listener. A submitted list is diffed with DiffCallback. The rows
 * themselves do not change when the filter changes, so changing the filter rebinds every row
 * instead.
 */
package com.dalnotec.workorder.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.workorder.databinding.SelectionItemBinding
import com.dalnotec.workorder.view.extension.highlightText

class SelectionAdapter(val listener: (String) -> Unit) : ListAdapter<String, SelectionAdapter.ItemViewHolder>(DiffCallback) {

    var filter: String = ""
        set(value) {
            field = value
            // The filter is not part of the items, so a diff would see no change and skip
            // rebinding; a full refresh reapplies the highlight.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
        SelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(getItem(position), filter)

    inner class ItemViewHolder(private var binding: SelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Read at click time from the holder's current position, so a reused or moved holder
        // reports the row it now shows.
        private val item: String
            get() = getItem(bindingAdapterPosition)

        init {
            binding.root.setOnClickListener {
                // A holder that is being removed or not yet laid out has NO_POSITION, and getItem
                // would fail on it.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.invoke(item)
            }
        }

        fun bind(item: String?, filter: String) {
            binding.itemLabel.apply {
                text = item
                highlightText(filter)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = newItem == oldItem
    }
}
