/*
 * Reducer that replaces the state's parts map as a whole. Earlier entries are not merged in, so
 * passing an empty map clears it.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal class SetPartsState(private val parts: Map<Int, Long>) :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        return it.copy(parts = parts)
    }
}
