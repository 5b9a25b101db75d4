/*
 * Binds one location category into a list row: onBind stores the category and fills in the name,
 * description and source icon. The click listener set up in init hands that stored category to the
 * supplied callback. Taps that arrive before any onBind are ignored, because the stored item is
 * still null.
 */
package com.dalnotec.inventory.adapter.holder

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.HolderLocationSourceItemBinding
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType

class LocationSourceViewHolder(
        private val view: HolderLocationSourceItemBinding,
        onItemClick: (LocationCategory) -> Unit
) : RecyclerView.ViewHolder(view.root) {

    init {
        view.locationSourceItem.setOnClickListener {
            // Reads the field at tap time, so a recycled holder reports whichever category was
            // bound last.
            item?.let { value ->
                onItemClick(value)
            }
        }
    }

    private var item: LocationCategory? = null

    fun onBind(newItem: LocationCategory) {
        item = newItem
        DrawableCompat.setTint(view.rightChevron.drawable, ContextCompat.getColor(view.root.context, R.color.viewCartHorizontalLineColor))
        view.locationName.text = newItem.name
        view.locationDescription.text = newItem.description
        // Types other than MY_TRUCK and OTHER_INVENTORY_LOCATION leave the icon untouched, so a
        // recycled row keeps the image from its previous bind.
        when (newItem.type) {
            LocationCategoryType.MY_TRUCK -> {
                view.sourceIcon.setImageResource(R.drawable.ic_truck)
            }
            LocationCategoryType.OTHER_INVENTORY_LOCATION -> {
                view.sourceIcon.setImageResource(R.drawable.ic_supply_house)
            }
            else -> {

            }
        }
    }
}
