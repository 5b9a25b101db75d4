/*
 * Shows a list of SelectedItemUi rows, each with its name and a check icon at the end when
 * selected, and passes the id of a tapped row to the listener given to the constructor. Lists are
 * diffed with DiffCallback, and each view holder reads its item from the adapter's current list
 * both when bound and when clicked.
 */
package com.dalnotec.ift.features.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemTextSelectBinding
import com.dalnotec.ift.features.select.model.SelectedItemUi

class SelectAdapter(private val onSelectChangedListener: (selected: Int) -> Unit) :
    ListAdapter<SelectedItemUi, SelectAdapter.SelectItemViewHolder>(DiffCallback) {

    /**
     * Rows count as the same item only when they are the same object instance, and their contents
     * count as equal whenever their ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SelectedItemUi>() {
        override fun areItemsTheSame(
            oldItem: SelectedItemUi, newItem: SelectedItemUi
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectedItemUi, newItem: SelectedItemUi
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
        val binding = ItemTextSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
        holder.binds(getItem(position))
    }

    inner class SelectItemViewHolder(
        val binding: ItemTextSelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up when it is read, from the holder's current adapter position, so a click
         * reports the item now at that row rather than the one passed to binds.
         */
        private val model get() = getItem(bindingAdapterPosition)

        fun binds(model: SelectedItemUi) {
            with(binding) {
                itemTextSelectValue.text = model.name
                if (model.isSelected) {
                    itemTextSelectValue.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_check_blue,
                        0
                    )
                } else {
                    // Clears the icon so that a recycled holder which last showed a selected row
                    // doesn't keep the check.
                    itemTextSelectValue.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        /**
         * The click listener is attached once per holder, when it is created, and is reused for
         * every later bind.
         */
        init {
            binding.root.setOnClickListener {
                onSelectChangedListener.invoke(model.id)
            }
        }
    }
}
