package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.ItemsToEditEntity
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionType

/**
 * Removes the part item from the selected transaction. For [TransactionType.TRANSFER] the transfer item is removed,
 * for other types the purchase order item quantity is set to zero
 */
internal suspend fun removePartsFromTransaction(viewModel: TransactionDetailsViewModel) =
    when (viewModel.stateValue.transactionType) {
        // Transfers remove the item by id, with the transaction id sent as a string. Every other
        // type sends the raw transaction id and the item with quantity 0.0 in itemsToDelete.
        TransactionType.TRANSFER -> viewModel.inventoryInteractor.removeTransferItem(
            viewModel.stateValue.transactionId.toString(),
            listOf(viewModel.stateValue.partItemId)
        )
        else -> viewModel.inventoryInteractor.editInventoryPurchaseItems(
            viewModel.stateValue.transactionId,
            EditPOItemsEntity(
                itemsToEdit = listOf(
                    ItemsToEditEntity(
                        viewModel.stateValue.partItemId,
                        0.0
                    )
                )
            )
        )
    }
