/*
 * Stores the three database part lists in the cart view state and then turns each non-empty list
 * into one UI group. The groups come back in transfer, purchase order, non-catalog order. Transfer
 * items are mapped with the store and transfer mode taken from the view model's params.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import androidx.lifecycle.viewModelScope

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi

internal class CombineCartPartsUi(private val viewModel: TransferCartViewModel) {

    suspend operator fun invoke(
        transferItems: List<TransferPartEntityDb>,
        purchaseOrderItems: List<PurchaseOrderPartEntityDb>,
        nonCatalogItems: List<NonCatalogPartEntityDb>
    ) : List<TransferTypeUi> {
        // The reducer is handed to the view model before any mapping, so the state receives the
        // raw lists even when all three are empty.
        with(viewModel) { viewModel.viewModelScope.reduce(SetCartPartsReducer(transferItems, purchaseOrderItems, nonCatalogItems)) }
        // Empty lists add no entry, so the result holds zero to three groups. For example, only
        // purchase order items yields a one-element list.
        return listOfNotNull(
            transferItems.takeUnless { it.isEmpty() }?.let { viewModel.mapper.mapTransfer(it, viewModel.params.store, viewModel.params.transferMode) },
            purchaseOrderItems.takeUnless { it.isEmpty() }?.let { viewModel.mapper.mapPO(it) },
            nonCatalogItems.takeUnless { it.isEmpty() }?.let { viewModel.mapper.mapNonCatalog(it) }
        )
    }
}
