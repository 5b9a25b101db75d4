/*
 * Builds a state update that replaces defaultParts with the given items and keeps every other
 * field of the view state as it was.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModel.ViewState

internal class ReplaceItemsReducer(
    private val items: List<SupplierPartCatalogItemUi>
) : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState {
        return it.copy(defaultParts = items)
    }
}
