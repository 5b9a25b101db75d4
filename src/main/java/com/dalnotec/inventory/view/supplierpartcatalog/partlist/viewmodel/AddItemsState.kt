/*
 * Reducer that appends a batch of part items to the state's supplierParts and returns a copied
 * state.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi

internal class AddItemsState(private val items: List<SupplierPartCatalogItemUi>) :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        // Existing parts stay first and the new items follow in their given order, so an empty
        // batch leaves the list's content unchanged.
        return it.copy(supplierParts = it.supplierParts.plus(items))
    }
}
