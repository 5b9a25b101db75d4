/*
 * Lists ResolutionCodeUi items with a RecyclerView ListAdapter, showing each item's code in its
 * row and reporting taps through the constructor's callback; diffing matches rows by id.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemRcaResolutionCodeBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

/** The resolution codes that can be picked; a tap hands the code to [onItemClick]. */
class ResolutionCodesAdapter(
    val onItemClick: (ResolutionCodeUi) -> Unit
) : ListAdapter<ResolutionCodeUi, ResolutionCodesAdapter.ResolutionCodeViewHolder>(ResolutionCodeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResolutionCodeViewHolder =
        ResolutionCodeViewHolder(ListItemRcaResolutionCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ResolutionCodeViewHolder, position: Int) {
        holder.binding.chTvSelectedResolutionCode.text = getItem(position).code
    }

    /**
     * Inner, so the listener can call the adapter's getItem. It is attached once per holder and
     * reads the position at tap time, so a recycled or moved row reports the item it shows now;
     * NO_POSITION, as while the row is being removed, drops the tap.
     */
    inner class ResolutionCodeViewHolder(val binding: ListItemRcaResolutionCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(getItem(bindingAdapterPosition))
            }
        }
    }

    private class ResolutionCodeDiffCallback : DiffUtil.ItemCallback<ResolutionCodeUi>() {
        /**
         * Same id means the same row; contents use ==, so a row with the same id but changed
         * fields is rebound in place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: ResolutionCodeUi, newItem: ResolutionCodeUi) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ResolutionCodeUi, newItem: ResolutionCodeUi) = oldItem == newItem
    }
}
