/*
 * A checkbox list of store locations in which each row's labels are highlighted with the current
 * text filter. Taps do not change the model: they only report the tapped locationId through
 * onUpdateItem, so the checked state follows the model only when a new list is submitted.
 * DiffCallback matches rows by locationId. It returns a payload when only the selection or the
 * filter differ, and the two-argument onBind refreshes just the checkbox and highlights.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.databinding.ItemStoreLocationSelectBinding
import com.dalnotec.ift.features.workorder.locationsfilter.model.StoreLocationSelectUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.ift.core.utils.selectText

class StoreLocationsListSelectAdapter(private val onUpdateItem: (locationId: Int) -> Unit) :
    BaseRecyclerViewWithInnerViewHolderAdapter<StoreLocationSelectUi, ItemStoreLocationSelectBinding>(
        DiffCallback
    ) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder =
        ItemStoreLocationSelectBinding.inflate(inflater, parent, false).let {
            StoreListViewHolder(it)
        }

    inner class StoreListViewHolder(binding: ItemStoreLocationSelectBinding) :
        BaseInnerViewHolder(binding) {

        init {
            // Tapping the row toggles the checkbox, and the checked-change listener below then
            // reports the tap, so onUpdateItem is called once, not twice.
            itemView.setOnClickListener {
                model?.apply {
                    binding.selectAction.isChecked = !isSelected
                }
            }

            // A change is reported only when the checkbox state differs from the model. Because of
            // this, onBind can set isChecked to item.isSelected without triggering a callback. For
            // example, if the model has isSelected=false and the user checks the box, then
            // true≠false and onUpdateItem(locationId) fires.
            binding.selectAction.setOnCheckedChangeListener { _, isChecked ->
                model?.apply {
                    if (this.isSelected != isChecked) {
                        onUpdateItem(locationId)
                    }
                }
            }
        }

        override fun onBind(item: StoreLocationSelectUi) {
            with(binding) {
                titleLabel.text = item.locationName
                addressLabel.text = item.locationAddress
            }

            // The full bind hands the checkbox and highlighting to the partial bind, so both bind
            // paths share that code.
            onBind(item, emptyList())
        }

        override fun onBind(
            item: StoreLocationSelectUi,
            payloads: List<Any>
        ) {
            with(binding) {
                selectAction.isChecked = item.isSelected

                val filter = item.filter
                addressLabel.selectText(filter)
                titleLabel.selectText(filter)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<StoreLocationSelectUi>() {
        override fun areItemsTheSame(
            oldItem: StoreLocationSelectUi,
            newItem: StoreLocationSelectUi
        ): Boolean =
            oldItem.locationId == newItem.locationId

        override fun areContentsTheSame(
            oldItem: StoreLocationSelectUi,
            newItem: StoreLocationSelectUi
        ): Boolean =
            oldItem == newItem

        override fun getChangePayload(
            oldItem: StoreLocationSelectUi,
            newItem: StoreLocationSelectUi
        ): Any? =
            if (oldItem.isSelected == newItem.isSelected && oldItem.filter == newItem.filter) null else Any()
    }
}
