/*
 * Builds the state update for a scan search: it stores the scan code, switches to SCAN_RESULT mode
 * and empties defaultParts, so the next load filters by scan code instead of search text.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModel.ViewState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal class ScanSearchReducer(
    private val scanCode: String
) : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState {
        return it.copy(
            scanCode = scanCode,
            viewMode = TransactionStatusViewMode.SCAN_RESULT,
            defaultParts = listOf()
        )
    }
}
