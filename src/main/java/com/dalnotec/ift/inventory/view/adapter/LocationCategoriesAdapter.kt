/*
 * Lists location categories, drawing entries of type OTHER as plain header rows and all other
 * entries as clickable category rows. getItemViewType picks the row kind from the item's type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the
 * holder's class. Category rows pass the clicked view and their category to the listener given to
 * the constructor.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemHeaderBinding
import com.dalnotec.ift.databinding.ListItemLocationCategoryBinding
import com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType

class LocationCategoriesAdapter(private val listener: LocationCategoriesClickListener) :
    ListAdapter<LocationCategory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val HEADER = 0
        private const val LOCATION = 1

        /**
         * Items match only when they are the same instance. Contents never compare equal, so a
         * reused instance is always rebound. An equal-valued new instance counts as a removal plus
         * an insertion.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocationCategory>() {
            override fun areItemsTheSame(
                oldItem: LocationCategory,
                newItem: LocationCategory
            ): Boolean = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: LocationCategory,
                newItem: LocationCategory
            ): Boolean = false
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a category whose type is OTHER yields 0 (HEADER), and every other type
        // yields 1 (LOCATION).
        return if (getItem(position).type == LocationCategoryType.OTHER) HEADER else LOCATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than HEADER gets a category row, so new view types would fall into
        // this branch.
        return when (viewType) {
            HEADER -> {
                val binding = ListItemHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding =
                    ListItemLocationCategoryBinding.inflate(layoutInflater, parent, false)
                LocationViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is LocationCategoriesAdapter.HeaderViewHolder -> holder.bind(item.name)
            is LocationCategoriesAdapter.LocationViewHolder -> holder.bind(item)
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerText: String) {
            binding.headerTitle.text = headerText
        }
    }

    inner class LocationViewHolder(private val binding: ListItemLocationCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: LocationCategory) {

            with(binding) {
                // The listener is set again on every bind, so a recycled row reports the category
                // it currently shows, not the one it showed before.
                root.setOnClickListener { listener.onItemClick(it, location) }
                temperatureIcon.text = location.icon
                locationName.text = location.name
                locationDescription.text = location.description
            }
        }
    }
}
