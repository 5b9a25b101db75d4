/*
 * Shows cycle-count locations in a RecyclerView list and passes each tap to the click callback
 * given at construction. Items arrive through ListAdapter's submitted list. The diff callback
 * treats two entries as the same row when their location and schedule ids match, and redraws that
 * row when any other field differs.
 */
package com.dalnotec.inventory.view.cyclecounts.locations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.inventory.databinding.ItemCycleCountsLocationBinding
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi

class CycleCountsAdapter(
    private val onItemClick: (CycleCountsUi) -> Unit
) : ListAdapter<CycleCountsUi, CycleCountsAdapter.CycleCountsViewHolder>(diffCallback) {

    inner class CycleCountsViewHolder(val binding: ItemCycleCountsLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and looks up the item when the click happens, so
            // it follows rebinding. Clicks while the holder has no adapter position report
            // NO_POSITION and are ignored.
            binding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(getItem(bindingAdapterPosition)) }
        }

        fun bind(model: CycleCountsUi) {
            binding.apply {
                locationTypeImage.setImageResource(model.locationTypeIcon)
                distanceTextLabel.setText(model.locationDistance)
                locationNameLabel.setText(model.locationName)
                regionLabel.setText(model.locationRegion)
                addressLabel.setText(model.locationAddress)
                cityLabel.setText(model.locationCity)
                dueDateValueLabel.setText(model.dueDate)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself; parent is still passed
     * so its layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CycleCountsViewHolder {
        val binding = ItemCycleCountsLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CycleCountsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CycleCountsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CycleCountsUi>() {
            override fun areContentsTheSame(
                oldItem: CycleCountsUi,
                newItem: CycleCountsUi
            ): Boolean =
                oldItem == newItem


            // Identity is the pair of locationId and cycleCountScheduleId. One location under two
            // schedules therefore gives two separate rows, while entries with equal pairs are one
            // item that may be updated in place.
            override fun areItemsTheSame(oldItem: CycleCountsUi, newItem: CycleCountsUi): Boolean =
                oldItem.let { it.locationId to it.cycleCountScheduleId } ==
                        newItem.let { it.locationId to it.cycleCountScheduleId }
        }
    }
}
