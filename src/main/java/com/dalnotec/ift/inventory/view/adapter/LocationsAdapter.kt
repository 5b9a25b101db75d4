/*
 * Shows a paged list with three kinds of rows: section headers, individual locations, and an "All
 * Locations" row. getItemViewType maps each LocationDataItem subtype to a view type, and
 * onCreateViewHolder inflates the binding for that type. onBindViewHolder then casts the item back
 * and fills the holder. Location rows and the all-locations row both report taps through the
 * listener's onItemClick with a Location. For the all-locations row, that Location is built on the
 * spot with id -1 and a fixed name. Entries that are not yet loaded come back as null and are
 * drawn as empty headers.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.AllLocationsItemBinding
import com.dalnotec.ift.databinding.ListItemHeaderBinding
import com.dalnotec.ift.databinding.LocationItemBinding
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.LocationDataItem
import com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener
import com.dalnotec.ift.inventory.view.binding.bindLocationTypeDistance
import com.dalnotec.ift.inventory.view.binding.bindLocationTypeIcon

/**
 * As a PagedListAdapter, getItem can return null for positions whose page has not loaded.
 */
class LocationsAdapter(val listener: LocationsListener) :
    PagedListAdapter<LocationDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
        private const val ITEM_VIEW_TYPE_ALL_LOCATIONS = 2
        /**
         * This is the display name of the Location made for the all-locations row.
         */
        private const val ALL_LOCATIONS = "All Locations"

        /**
         * areContentsTheSame is only reached when areItemsTheSame is true, which means the same
         * instance, so the ids always match and the row is not rebound. A new instance with the
         * same id counts as a removal plus an insertion.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocationDataItem>() {
            override fun areItemsTheSame(
                oldItem: LocationDataItem,
                newItem: LocationDataItem
            ): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: LocationDataItem,
                newItem: LocationDataItem
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A header falls back to an empty string when its item is null. The location cast holds
        // because getItemViewType gives ITEM_VIEW_TYPE_ITEM only to LocationItem, and null maps to
        // a header. The all-locations row ignores its item and always binds Location(-1, "All
        // Locations").
        when (holder) {
            is HeaderViewHolder -> holder.bind((getItem(position) as? LocationDataItem.Header)?.header ?: "")
            is LocationsViewHolder -> holder.bind((getItem(position) as LocationDataItem.LocationItem).location)
            is AllLocationsViewHolder -> holder.bind(
                Location(
                    -1,
                    ALL_LOCATIONS
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val binding = ListItemHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            ITEM_VIEW_TYPE_ITEM -> {
                val binding = LocationItemBinding.inflate(layoutInflater, parent, false)
                LocationsViewHolder(binding)
            }
            else -> {
                // This branch covers ITEM_VIEW_TYPE_ALL_LOCATIONS and any other view type.
                val binding = AllLocationsItemBinding.inflate(layoutInflater, parent, false)
                AllLocationsViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LocationDataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is LocationDataItem.LocationItem -> ITEM_VIEW_TYPE_ITEM
            is LocationDataItem.AllLocations -> ITEM_VIEW_TYPE_ALL_LOCATIONS
            // Unloaded placeholders use the header layout, and onBindViewHolder then binds them
            // with an empty title.
            null -> ITEM_VIEW_TYPE_HEADER
        }
    }

    inner class HeaderViewHolder(
        private var binding: ListItemHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(headerText: String) {
            binding.headerTitle.text = headerText
        }
    }

    inner class LocationsViewHolder(
        private var binding: LocationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once per holder. It reads the item at click time, so it
         * follows the row's current content.
         */
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(item.location)
            }
        }
        /**
         * This getter looks the item up again on every access and casts it to LocationItem, so it
         * is valid only while this row's position holds a LocationItem.
         */
        private val item get() = (getItem(bindingAdapterPosition)) as LocationDataItem.LocationItem

        fun bind(location: Location) {
            binding.locationAddress1Text.text = location.shortAddress
            binding.locationAddress2Text.text = location.cityStateZip
            binding.temperatureIcon.bindLocationTypeIcon(location)
            // The radius-measure flag is read from the item at the holder's
            // bindingAdapterPosition, not from the bind argument.
            binding.locationType.bindLocationTypeDistance(location, item.isSCPMobileRadiusMeasure)
        }
    }

    inner class AllLocationsViewHolder(
        private var binding: AllLocationsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: Location) {
            // Unlike LocationsViewHolder, this row sets its listener on every bind and captures
            // the Location passed in, so a tap reports id -1.
            binding.root.setOnClickListener {
                listener.onItemClick(location)
            }
            binding.icon.bindLocationTypeIcon(location)
        }
    }
}
