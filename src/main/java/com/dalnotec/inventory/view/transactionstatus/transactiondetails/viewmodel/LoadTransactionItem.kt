/*
 * Chooses the interactor call from the state's transactionType: only TRANSFER reads a transfer
 * item, and every other type falls to the purchase order lookup.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionType

/** Loads transfer item details for [TransactionType.TRANSFER], purchase order item details otherwise */
internal suspend fun loadTransactionItem(viewModel: TransactionDetailsViewModel): TransferItemEntity =
    when (viewModel.stateValue.transactionType) {
        // Both lookups take the part id as a String, so partItemId is converted before the call.
        TransactionType.TRANSFER -> viewModel.inventoryInteractor.getTransferItemByPartId(viewModel.stateValue.partItemId.toString())
        else -> viewModel.inventoryInteractor.getPurchaseOrderItemByPartId(viewModel.stateValue.partItemId.toString())
    }
