/*
 * Handles each search query by first storing it in the state and then calling onRefreshData.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal class SearchQueryCollector(private val viewModel: SupplierPartCatalogViewModel) {

    suspend operator fun invoke(query: String) {
        viewModel.reduce(SearchQueryState(query))
        // This runs after reduce, so the refresh starts only once the state already holds the new
        // query.
        viewModel.onRefreshData()
    }
}
