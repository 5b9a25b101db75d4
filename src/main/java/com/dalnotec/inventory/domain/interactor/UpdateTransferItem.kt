/*
 * Sends new quantities for a transfer's items in one edit request. Each UI row becomes an edit
 * entry, and the repository's possibly null result is returned as it is.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.domain.model.EditTransferItemsEntity
import com.dalnotec.inventory.domain.model.ItemsToEditEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToEditUI

internal suspend fun InventoryInteractor.updateTransferItem(
	updateTransferItemsUI: MutableList<TransferItemsToEditUI>,
	transferId: String
): TransferItemEditedEntity? {
	return locationInventoryRepo.editInventoryTransferItems(
		transferId, EditTransferItemsEntity(
			itemsToEdit = updateTransferItemsUI.map {
				// There is one entry per UI row, in the same order, carrying the item id and its
				// transferred and requested quantities.
				ItemsToEditEntity(
					transitPartItemId = it.transitPartItemId,
					qtyTransferred = it.qtyTransferred,
					qtyRequested = it.qtyRequested
				)
			}
		)
	)
}
