/*
 * Shows root causes as checkable rows and passes the tapped row's item to the constructor
 * callback. Submitted lists are diffed by item id, then by full equality. Each holder writes the
 * cause text and checked state in onBind. Its click listener, set once per holder, looks up the
 * item at the holder's current position instead of keeping the one it was first bound to.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemRcaRootCauseBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

internal class RootCausesAdapter(
    val onItemClick: (RootCauseUi) -> Unit
) : ListAdapter<RootCauseUi, RootCausesAdapter.RootCausesViewHolder>(RootCausesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootCausesViewHolder {
        val bind = ListItemRcaRootCauseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RootCausesViewHolder(bind)
    }

    override fun onBindViewHolder(holder: RootCausesViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class RootCausesViewHolder(private val binding: ListItemRcaRootCauseBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnSingleClickListener {
                // While the row is being removed or layout is pending, the position is
                // NO_POSITION, so the tap is dropped instead of indexing a missing item.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(getItem(position))
                }
            }
        }

        fun onBind(item: RootCauseUi) {
            with(binding) {
                checkedTextView.text = item.cause
                checkedTextView.isChecked = item.isChecked
            }
        }
    }

    private class RootCausesDiffCallback : DiffUtil.ItemCallback<RootCauseUi>() {

        override fun areItemsTheSame(oldItem: RootCauseUi, newItem: RootCauseUi): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RootCauseUi, newItem: RootCauseUi): Boolean {
            // Relies on RootCauseUi's equals, so a change in any field it compares rebinds the
            // row.
            return oldItem == newItem
        }
    }
}
