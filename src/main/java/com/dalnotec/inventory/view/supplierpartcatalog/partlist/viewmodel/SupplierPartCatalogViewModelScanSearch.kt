/*
 * Starts a scan search only for a non-empty code: applies ScanSearchReducer, then refreshes the
 * list.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal suspend fun SupplierPartCatalogViewModel.scanSearch(scanCode: String) {
    if (scanCode.isNotEmpty()) {
        reduce(ScanSearchReducer(scanCode))
        onRefreshData()
    }
}
