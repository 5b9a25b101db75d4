/*
 * Binds a value row, showing the field label and, on the action button, the current value or the
 * hint when that value is empty. Tapping the button sends the bound field type and current value
 * to the callback.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import com.dalnotec.inventory.databinding.ItemNonCatalogItemBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding

class NonCatalogItemViewTypeViewHolder(
    binding: ItemNonCatalogItemBinding,
    getItemByPosition: (position: Int) -> NonCatalogItemUi?,
    private val onClick: (NonCatalogFieldType, String) -> Unit
) : BaseViewHolderBinding<ItemNonCatalogItemBinding, NonCatalogItemUi>(binding, getItemByPosition) {

    init {
        with(binding) {
            itemAction.setOnClickListener {
                // The item is read at tap time, and nothing is sent when none is bound.
                item?.let { onClick(it.fieldType, it.currentValue) }
            }
        }
    }

    override fun onBind(item: NonCatalogItemUi) {
        with(binding) {
            headerLabel.text = item.fieldLabel
            // Blank values fall back to the hint; for example, currentValue "" shows fieldHint,
            // while "12" shows "12".
            itemAction.text = item.currentValue.takeIf { it.isNotEmpty() } ?: item.fieldHint
        }
    }

    /**
     * After the base payload handling, only the action text is refreshed and the header label is
     * left as it was.
     */
    override fun onBind(item: NonCatalogItemUi, payloads: List<Any>) {
        super.onBind(item, payloads)

        binding.itemAction.text =
            item.currentValue.takeIf { it.isNotEmpty() } ?: item.fieldHint
    }
}
