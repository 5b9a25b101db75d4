/*
 * Reducer that records a loaded page: it stores isLastPage and pageNumber, and merges the page's
 * items into defaultParts according to the view mode.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal class LoadItemsState(
    private val isLastPage: Boolean,
    private val pageNumber: Int,
    private val viewModel: SupplierPartCatalogViewModel,
    private val uiItems: List<SupplierPartCatalogItemUi>,
) : (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        // The mode is read from viewModel.stateValue, not from the state passed in. For example,
        // in DEFAULT mode page 1 with 20 items sets defaultParts to those 20, and page 2 then adds
        // its items after them.
        val defaultParts = when (viewModel.stateValue.viewMode) {
            TransactionStatusViewMode.DEFAULT -> {
                // The first page replaces the list, later pages are appended
                if (pageNumber == 1) uiItems
                else it.defaultParts.plus(uiItems)
            }
            // In SCAN_RESULT mode the loaded items are not kept, while isLastPage and pageNumber
            // still update.
            TransactionStatusViewMode.SCAN_RESULT -> {
                it.defaultParts
            }
        }

        return it.copy(
            isLastPage = isLastPage,
            pageNumber = pageNumber,
            defaultParts = defaultParts,
        )
    }
}
