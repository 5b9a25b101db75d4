/*
 * Passes any error it receives straight to the view model's onCompletion and keeps no state of its
 * own.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal class OnLoadNextItemsErrorHandler(private val viewModel: SupplierPartCatalogViewModel) {

    operator fun invoke(e: Throwable) {
        viewModel.onCompletion(e)
    }
}
