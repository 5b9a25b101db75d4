/*
 * Converts a purchase order part to its database entity and inserts it through the purchase order
 * DAO.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.inventory.database.toPurchaseOrderPartEntityDb

suspend fun InventoryInteractor.addPurchaseOrderPartToDb(part: PurchaseOrderPart) {
    inventoryDatabase.purchaseOrderDao
        .insertPurchaseOrderPart(part.toPurchaseOrderPartEntityDb())
}
