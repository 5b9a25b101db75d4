/*
 * Removes items from a transfer in one edit request. Each transit part item id is wrapped in a
 * removal entry, and the repository's possibly null result is returned as it is.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.domain.model.EditTransferItemsEntity
import com.dalnotec.inventory.domain.model.ItemsToRemoveEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity

internal suspend fun InventoryInteractor.removeTransferItem(
	transitPartItemsId: List<Int>,
	transferId: String
): TransferItemEditedEntity? =
	locationInventoryRepo.editInventoryTransferItems(
		transferId, EditTransferItemsEntity(
			itemsToRemove = transitPartItemsId.map {
				ItemsToRemoveEntity(transitPartItemId = it)
			}
		)
	)
