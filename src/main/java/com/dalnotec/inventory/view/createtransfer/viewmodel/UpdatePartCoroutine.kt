/*
 * Writes a cart item's edited quantity back to storage. The part type picks which state list to
 * search by id, the matching entity is copied with the new quantity, and the interactor saves it,
 * while other part types are ignored.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.view.createtransfer.model.TransferPartTypeUi
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi

internal suspend fun TransferCartViewModel.updatePartCoroutine(
    item: TransferPartUi,
) {
    when (item.partType) {
        TransferPartTypeUi.REQUEST_TRANSFER -> {
            // Transfer parts store selectedQuantity as a Float, so the selection is converted
            // before copying.
            val part: TransferPartEntityDb? = stateValue.transferParts.firstOrNull {
                it.id == item.partId.partId
            }?.copy(
                selectedQuantity = item.selectedQty.toFloat()
            )
            // With no matching id in state, nothing is written and no error is raised, and the
            // other two branches behave the same way.
            if (part != null) inventoryInteractor.updateTransferPart(part)
        }

        TransferPartTypeUi.PURCHASE_ORDER -> {
            val part: PurchaseOrderPartEntityDb? = stateValue.purchaseOrderParts.firstOrNull {
                it.id == item.partId.partId
            }?.copy(count = item.selectedQty)
            if (part != null) inventoryInteractor.updatePurchaseOrderPart(part)
        }

        TransferPartTypeUi.NON_CATALOG -> {
            val part: NonCatalogPartEntityDb? = stateValue.nonCatalogParts.firstOrNull {
                it.id == item.partId.partId
            }?.copy(quantity = item.selectedQty)
            if (part != null) inventoryInteractor.updateNonCatalogPart(part)
        }
        else -> {}
    }
}
