/*
 * Single shared state update that switches the view mode back to DEFAULT; defaultParts is copied
 * over unchanged, and scanCode and every other field keep their current values.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModel.ViewState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal object ResetViewModeReducer : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState {
        return it.copy(
            viewMode = TransactionStatusViewMode.DEFAULT,
            defaultParts = it.defaultParts
        )
    }
}
