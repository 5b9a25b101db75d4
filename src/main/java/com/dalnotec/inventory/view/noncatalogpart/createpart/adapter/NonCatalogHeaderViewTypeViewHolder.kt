/*
 * Shows a section header row; each bind copies the item's title into the header label and does
 * nothing else.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import com.dalnotec.inventory.databinding.ItemNonCatalogHeaderBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogHeaderUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding

class NonCatalogHeaderViewTypeViewHolder(
    binding: ItemNonCatalogHeaderBinding,
    getItemByPosition: (position: Int) -> NonCatalogHeaderUi?
) : BaseViewHolderBinding<ItemNonCatalogHeaderBinding, NonCatalogHeaderUi>(binding, getItemByPosition) {

    /**
     * No click handling or payload override exists here, so every rebind simply rewrites the
     * title.
     */
    override fun onBind(item: NonCatalogHeaderUi) {
        binding.headerLabel.text = item.title
    }
}
