/*
 * Shows passed checklists as RecyclerView rows with a name, a scheduled date and an edit icon.
 * DIFF_ITEM_CALLBACK diffs each submitted list. Holders set their click listeners once and look up
 * the current item when tapped.
 */
package com.dalnotec.ift.features.checklist.ui.passed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.databinding.PassListItemBinding
import com.dalnotec.ift.features.checklist.ui.passed.model.PassedChecklistUi

/**
 * Both callbacks may be null, in which case taps are ignored.
 */
class PassesChecklistAdapter(
    val onEditClickListener: ((PassedChecklistUi) -> Unit)? = null,
    val onItemClickListener: ((PassedChecklistUi) -> Unit)? = null
) : ListAdapter<PassedChecklistUi, PassesChecklistAdapter.PassesViewHolder>(DIFF_ITEM_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassesViewHolder =
        PassesViewHolder(
            PassListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PassesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PassesViewHolder(val binding: PassListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting listeners here rather than in bind keeps them from being reattached on each
         * rebind. They read the item at tap time, not a captured model.
         */
        init {
            binding.root.setOnClickListener {
                // NO_POSITION appears during removal or before layout, when getItem would throw,
                // so the tap is dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(item)
            }
            binding.ivEdit.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onEditClickListener?.invoke(item)
            }
        }

        val item: PassedChecklistUi get() = getItem(bindingAdapterPosition)

        fun bind(model: PassedChecklistUi) {
            binding.root.isClickable = true
            // GONE frees the icon's space, and both branches are set because holders are reused.
            binding.ivEdit.visibility = if (model.isEditEnable) View.VISIBLE else View.GONE

            binding.tvName.text = model.name
            binding.tvDate.text = model.scheduledDate
        }
    }

    companion object {

        /**
         * Rows are identified by date. Contents are compared by date, name, scheduled text and edit
         * flag, so a change in any of them is rebound.
         */
        val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<PassedChecklistUi>() {

            // Dates compare by value, so two rows with equal dates, or both null, count as one
            // item.
            override fun areItemsTheSame(oldItem: PassedChecklistUi, newItem: PassedChecklistUi): Boolean =
                oldItem.date == newItem.date

            override fun areContentsTheSame(oldItem: PassedChecklistUi, newItem: PassedChecklistUi): Boolean =
                oldItem.date == newItem.date && oldItem.name == newItem.name &&
                    oldItem.scheduledDate == newItem.scheduledDate && oldItem.isEditEnable == newItem.isEditEnable
        }
    }
}
