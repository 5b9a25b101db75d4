/*
 * Shows date-range choices as radio-button rows in a RecyclerView and reports taps through the
 * constructor callback. Rows are inflated from ItemDateRangeBinding and bound from Ranges values.
 * The list is diffed, so submitting a new list only rebinds rows whose checked state or label
 * changed.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.databinding.ItemDateRangeBinding
import com.dalnotec.ift.workorder.filter.dialog.daterange.model.Ranges

internal class RangesAdapter(private val itemCallBack: (item: Ranges) -> Unit) :
    ListAdapter<Ranges, RangesAdapter.RangesViewHolder>(DIFF_ITEM_CALLBACK) {

    override fun onBindViewHolder(holder: RangesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangesViewHolder {
        val binding = ItemDateRangeBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return RangesViewHolder(binding)
    }


    inner class RangesViewHolder(private val binding: ItemDateRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so it looks up the item when the click happens,
            // through bindingAdapterPosition, instead of keeping the item bound earlier.
            binding.root.setOnClickListener { itemCallBack(getItem(bindingAdapterPosition)) }
        }

        fun bind(item: Ranges) {
            with(binding.radioButton) {
                isChecked = item.isChecked
                setText(item.resId)
            }
        }
    }

    companion object {
        private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<Ranges>() {
            // Rows are matched by string resource id, so a Ranges that differs only in isChecked
            // counts as the same row with changed contents.
            override fun areItemsTheSame(oldItem: Ranges, newItem: Ranges): Boolean {
                return oldItem.resId == newItem.resId
            }

            override fun areContentsTheSame(oldItem: Ranges, newItem: Ranges): Boolean {
                return oldItem == newItem
            }
        }
    }
}
