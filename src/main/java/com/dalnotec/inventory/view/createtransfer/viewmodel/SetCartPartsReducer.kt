/*
 * Builds the next cart view state from the transfer, purchase order and non-catalog part lists;
 * CombineCartPartsUi hands it to the view model this way.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb

internal class SetCartPartsReducer(
    private val transferParts: List<TransferPartEntityDb>,
    private val purchaseOrderParts: List<PurchaseOrderPartEntityDb>,
    private val nonCatalogParts: List<NonCatalogPartEntityDb>
) : (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    /**
     * Only the three part lists are replaced; copy keeps every other state field as it was.
     */
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        transferParts = transferParts,
        purchaseOrderParts = purchaseOrderParts,
        nonCatalogParts = nonCatalogParts
    )
}
