package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.ItemsToEditEntity
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToReceiveUI

internal suspend fun MarkReceivedViewModel.receivePartsFromTransfer(partItem: MarkReceivedUi) {
    // Sends the cumulative amount, not just currentQty: 3 already received (null counts as 0) plus
    // 2 now gives 5.
    val totalQuantity = partItem.quantityReceived.orZero() + partItem.currentQty
    // Branches are checked in order, so the purchase-order flag wins over the non-catalog flag.
    when {
        partItem.isPurchaseOrder -> {
            inventoryInteractor.editInventoryPurchaseItems(
                partItem.partPurchaseId,
                EditPOItemsEntity(
                    null,
                    listOf(
                        ItemsToEditEntity(
                            partItem.partPurchaseItemId,
                            null,
                            null,
                            totalQuantity,
                            null
                        )
                    )
                )
            )
        }
        partItem.isNonCatalogPOItem -> {
            // Non-catalog items are received by purchase id alone, and no quantity is sent.
            inventoryInteractor.receiveNonCatalogItem(
                partItem.partPurchaseId
            )
        }
        else -> {
            inventoryInteractor.receiveTransferItem(
                partItem.partTransitId.toString(),
                listOf(
                    TransferItemsToReceiveUI(
                        partItem.id,
                        totalQuantity,
                        null
                    )
                )
            )
        }
    }
    // Reached only if the interactor call above did not throw, so a failed receive leaves state
    // unchanged.
    reduce(ResetViewStateReducer)
    onRefreshData()
}
