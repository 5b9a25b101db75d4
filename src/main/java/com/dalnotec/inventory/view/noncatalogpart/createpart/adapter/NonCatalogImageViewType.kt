/*
 * Tells the adapter which items are image slots, inflates their layout and creates holders wired
 * to the add and remove callbacks. Its diff callback treats slots with the same field type as one
 * item and compares them by equality. So a new imageUri on the same field updates that row instead
 * of removing and inserting it.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemNonCatalogImageBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogImageUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

class NonCatalogImageViewType(
    private val onAddClick: (NonCatalogFieldType) -> Unit,
    private val onRemoveClick: () -> Unit
) : ViewHolderProvider<NonCatalogImageUi, ItemNonCatalogImageBinding> {

    /**
     * Matching is by runtime type, so every NonCatalogImageUi is routed to this provider.
     */
    override fun isRelativeItem(item: Any) = item is NonCatalogImageUi
    override fun getLayoutId() = R.layout.item_non_catalog_image

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> NonCatalogImageUi?
    ): BaseViewHolderBinding<ItemNonCatalogImageBinding, NonCatalogImageUi> =
        ItemNonCatalogImageBinding
            .inflate(layoutInflater, parent, false)
            .run {
                NonCatalogImageTypeViewHolder(this, getItemByPosition, onAddClick, onRemoveClick)
            }

    override fun getDiffUtil(): DiffUtil.ItemCallback<NonCatalogImageUi> = object : DiffUtil.ItemCallback<NonCatalogImageUi>() {
        // Field type is the identity, so two slots sharing a type are treated as the same row.
        override fun areItemsTheSame(oldItem: NonCatalogImageUi, newItem: NonCatalogImageUi): Boolean =
            oldItem.fieldType == newItem.fieldType

        // Any differing property, including label, hint or URI, marks the row as changed.
        override fun areContentsTheSame(oldItem: NonCatalogImageUi, newItem: NonCatalogImageUi): Boolean =
            oldItem == newItem

        override fun getChangePayload(oldItem: NonCatalogImageUi, newItem: NonCatalogImageUi): Any? {
            val imageChanged = oldItem.imageUri != newItem.imageUri
            // The default DiffUtil.ItemCallback implementation returns null, so no payload
            // accompanies the change.
            return super.getChangePayload(oldItem, newItem)
        }
    }
}
