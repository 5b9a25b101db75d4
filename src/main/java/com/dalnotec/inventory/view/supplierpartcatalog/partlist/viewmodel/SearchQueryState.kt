/*
 * Reducer that stores a new search text and sets viewMode back to DEFAULT.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal class SearchQueryState(private val query: String) :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        // The reset to DEFAULT matters because LoadItemsState merges loaded pages into
        // defaultParts only in DEFAULT mode. In SCAN_RESULT mode it leaves them as they were.
        return it.copy(
            searchText = query,
            viewMode = TransactionStatusViewMode.DEFAULT
        )
    }
}
