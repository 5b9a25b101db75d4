/*
 * Shows inventory locations in a RecyclerView, diffing submitted lists by id and by equality and
 * passing row taps to the onLocationClick callback given at construction. onCreateViewHolder
 * inflates a row binding, each holder registers its click handler once in init, and
 * onBindViewHolder copies the item's fields into the row. The click handler looks the item up by
 * the holder's current adapter position when tapped, so it reports whatever item the row shows at
 * that moment.
 */
package com.dalnotec.ift.inventory.view.adapter.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.HolderInventoryLocationItemBinding
import com.dalnotec.ift.inventory.view.uimodel.InventoryLocationItemUi

class InventoryLocationAdapter(
    private val onLocationClick: (InventoryLocationItemUi) -> Unit,
) :
    ListAdapter<InventoryLocationItemUi, InventoryLocationAdapter.LocationItemHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationItemHolder {
        val binding = HolderInventoryLocationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationItemHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<InventoryLocationItemUi>() {
        override fun areItemsTheSame(
            oldItem: InventoryLocationItemUi,
            newItem: InventoryLocationItemUi
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: InventoryLocationItemUi,
            newItem: InventoryLocationItemUi
        ): Boolean = oldItem == newItem

        // A non-null payload lets the existing holder be rebound in place
        override fun getChangePayload(
            oldItem: InventoryLocationItemUi,
            newItem: InventoryLocationItemUi
        ): Any? = Any()
    }

    inner class LocationItemHolder(
        private val binding: HolderInventoryLocationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read at tap time, so the click reports the item now at this holder's adapter position,
         * not one captured when the holder was created.
         */
        private val item: InventoryLocationItemUi
            get() = getItem(bindingAdapterPosition)

        init {
            // The NO_POSITION check (-1) skips taps that arrive while the holder has no adapter
            // position, such as during removal, when getItem would receive an invalid index.
            binding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onLocationClick(item) }
        }

        fun bind(item: InventoryLocationItemUi) {
            with(binding) {
                distanceText.text = item.distance
                locationName.text = item.locationName
                typeName.text = item.type
                streetName.text = item.address
                countryName.text = item.country
                // The distance view is shown or hidden by its own flag, independent of the
                // distance text set above.
                distanceText.isVisible = item.distanceIsVisible
                typeNameIcon.setImageResource(item.typeIconResId)
            }
        }
    }
}
