/*
 * Shows checklist answer options as RecyclerView rows with each option's answer text, and hands a
 * tapped option to an optional callback. Lists arrive through ListAdapter, which diffs them with
 * the companion callback: options match by id and are rebound when they are not equal. Each holder
 * sets its click listener once, at creation, and looks up its item only when tapped.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.databinding.ItemChecklistSpinnerBinding
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi

class OldChecklistAnswerOptionsAdapter(
    val onItemClick: ((ChecklistOptionUi) -> Unit)? = null
) : ListAdapter<ChecklistOptionUi, OldChecklistAnswerOptionsAdapter.ChecklistSpinnerViewHolder>(
    DIFF_ITEM_CALLBACK
) {

    inner class ChecklistSpinnerViewHolder(
        val binding: ItemChecklistSpinnerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A row that is being removed or is not yet laid out reports NO_POSITION, and
                // getItem would fail on it, so such taps are dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(item)
            }
        }

        /**
         * Read on every access, so a recycled holder yields the item bound to it now, not the one
         * from creation.
         */
        val item: ChecklistOptionUi get() = getItem(bindingAdapterPosition)

        fun bind(item: ChecklistOptionUi) {
            binding.name.text = item.answer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistSpinnerViewHolder {
        return ChecklistSpinnerViewHolder(
            ItemChecklistSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChecklistSpinnerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<ChecklistOptionUi>() {
            override fun areItemsTheSame(
                oldItem: ChecklistOptionUi, newItem: ChecklistOptionUi
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChecklistOptionUi, newItem: ChecklistOptionUi
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
