/*
 * Converts a purchase-order edit request into its remote form, mapping the items to add and the
 * items to edit independently of each other.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.EditPOItemsRemote
import com.dalnotec.ift.data.model.inventory.ItemsToAddRemote
import com.dalnotec.ift.data.model.inventory.ItemsToEditRemote
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import javax.inject.Inject

class EditPOItemsMapper @Inject constructor() {

    fun map(editPOItems: EditPOItemsEntity): EditPOItemsRemote {
        // A null list stays null rather than becoming an empty list, and an empty list stays
        // empty.
        val addItems = editPOItems.itemsToAdd?.map {
            ItemsToAddRemote(
                catalogId = it.catalogId,
                qty = it.qty,
            )
        }
        // Edited items are identified by their purchase item id, while added items are identified
        // by catalog id.
        val editItems = editPOItems.itemsToEdit?.map {
            // The fields keep their names.
            ItemsToEditRemote(
                partPurchaseItemId = it.partPurchaseItemId,
                qty = it.qty,
                unitPrice = it.unitPrice,
                qtyReceived = it.qtyReceived,
                qtyLost = it.qtyLost
            )
        }
        return EditPOItemsRemote(
            itemsToAdd = addItems,
            itemsToEdit = editItems
        )
    }
}
