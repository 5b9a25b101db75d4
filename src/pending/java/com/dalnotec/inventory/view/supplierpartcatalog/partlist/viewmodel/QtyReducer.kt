/*
 * Builds a state update that copies the given whole-number quantity into the state as a float.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModel.ViewState

internal class QtyReducer(
    private val qty: Int
) : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState {
        return it.copy(
            qty = qty.toFloat()
        )
    }
}
