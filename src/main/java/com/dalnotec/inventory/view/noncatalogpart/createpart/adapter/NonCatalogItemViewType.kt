/*
 * Supplies value rows to the adapter by recognising NonCatalogItemUi items, inflating their layout
 * and creating holders that forward taps to the given callback. Its diff callback keys rows by
 * field type and compares contents by equality. So editing a field's currentValue updates that row
 * in place.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemNonCatalogItemBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

class NonCatalogItemViewType(
    private val onClick: (NonCatalogFieldType, String) -> Unit
) : ViewHolderProvider<NonCatalogItemUi, ItemNonCatalogItemBinding> {

    /**
     * Routing is by runtime type, so every NonCatalogItemUi is handled here.
     */
    override fun isRelativeItem(item: Any) = item is NonCatalogItemUi
    override fun getLayoutId() = R.layout.item_non_catalog_item

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> NonCatalogItemUi?
    ): BaseViewHolderBinding<ItemNonCatalogItemBinding, NonCatalogItemUi> =
        ItemNonCatalogItemBinding
            .inflate(layoutInflater, parent, false)
            .run {
                // The callback takes the field type and the value, matching what the holder
                // reports on a tap.
                NonCatalogItemViewTypeViewHolder(this, getItemByPosition, onClick)
            }

    override fun getDiffUtil(): DiffUtil.ItemCallback<NonCatalogItemUi> = object : DiffUtil.ItemCallback<NonCatalogItemUi>() {
        // Rows with the same field type count as one item even if their values differ.
        override fun areItemsTheSame(oldItem: NonCatalogItemUi, newItem: NonCatalogItemUi): Boolean =
            oldItem.fieldType == newItem.fieldType

        // Equality of the whole item decides whether the row is rebound.
        override fun areContentsTheSame(oldItem: NonCatalogItemUi, newItem: NonCatalogItemUi): Boolean =
            oldItem == newItem

        override fun getChangePayload(oldItem: NonCatalogItemUi, newItem: NonCatalogItemUi): Any? {
            val valueChanged = oldItem.currentValue != newItem.currentValue
            // The default implementation yields a null payload, so the holder's payload bind
            // receives no change detail from here.
            return super.getChangePayload(oldItem, newItem)
        }
    }
}
