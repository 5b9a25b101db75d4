/*
 * Saves a part chosen for transfer as a local row, recording the selected quantity beside the
 * part's own quantity.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.inventory.database.entity.TransferPartEntityDb

suspend fun InventoryInteractor.addPartToDb(part: Part, selectedQty: Float) {
    inventoryDatabase.transferPartDao
        .insert(TransferPartEntityDb(part.id, part.name, part.number, part.photoUrl, selectedQty, part.qty))
}
