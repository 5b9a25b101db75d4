/*
 * Singleton reducer that starts a refresh: it raises isRefreshing and resets nextPageNumber to 1,
 * the page number that LoadItemsState treats as replacing defaultParts instead of appending to
 * them.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal object RefreshDataState :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(state: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        return state.copy(
            isRefreshing = true,
            nextPageNumber = 1
        )
    }
}
