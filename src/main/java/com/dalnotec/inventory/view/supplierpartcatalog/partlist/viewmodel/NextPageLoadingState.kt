/*
 * Reducer run as a further page is requested: it stores the page number being fetched and sets the
 * paging states to the value from onPagingLoading.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.uikit.adapters.onPagingLoading

internal class NextPageLoadingState(private val nextPageNumber: Int) :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        return it.copy(
            nextPageNumber = nextPageNumber,
            pagingStates = onPagingLoading()
        )
    }
}
