/*
 * Handles a selection event: only a successful one with at least one item updates the selected
 * brand, using the first item, then passes its value on.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.commonfeatures.textselect.model.SelectEvent

internal suspend fun NonCatalogPartViewModel.handleBrandSelected(event: SelectEvent) {
    if (event is SelectEvent.SuccessSelect) {
        event.selectedItems.firstOrNull()?.let { itemUi ->
            val brand = itemUi.value
            reduce(ViewStateBrandReducer(itemUi, brand))
            onInputResult(brand)
        }
    }
}
