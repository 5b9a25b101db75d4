/*
 * Implements ViewHolderProvider for NonCatalogHeaderUi header items: isRelativeItem claims an item
 * by its runtime type, getViewHolder inflates the header binding into a holder, and getDiffUtil
 * supplies the comparison rules for list updates.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemNonCatalogHeaderBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogHeaderUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Builds holders for section header rows.
 */
class NonCatalogHeaderViewType : ViewHolderProvider<NonCatalogHeaderUi, ItemNonCatalogHeaderBinding> {

    override fun isRelativeItem(item: Any) = item is NonCatalogHeaderUi
    override fun getLayoutId() = R.layout.item_non_catalog_header

    /**
     * getItemByPosition is passed through so the holder can look up its item later; its type
     * allows a null result for a position.
     */
    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> NonCatalogHeaderUi?
    ): BaseViewHolderBinding<ItemNonCatalogHeaderBinding, NonCatalogHeaderUi> =
        NonCatalogHeaderViewTypeViewHolder(
            ItemNonCatalogHeaderBinding.inflate(layoutInflater, parent, false),
            getItemByPosition
        )

    override fun getDiffUtil(): DiffUtil.ItemCallback<NonCatalogHeaderUi> = object : DiffUtil.ItemCallback<NonCatalogHeaderUi>() {
        // Headers are matched by title alone; as NonCatalogHeaderUi holds only title, this and the
        // contents check below give the same answer until it gains another property.
        override fun areItemsTheSame(oldItem: NonCatalogHeaderUi, newItem: NonCatalogHeaderUi): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: NonCatalogHeaderUi, newItem: NonCatalogHeaderUi): Boolean =
            oldItem == newItem
    }
}
