/*
 * Converts a domain purchase order part into a cart row: catalogId becomes the primary key, qty
 * becomes count and onHand is stored as maxCount.
 */
package com.dalnotec.inventory.database

import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb

internal fun PurchaseOrderPart.toPurchaseOrderPartEntityDb() =
    PurchaseOrderPartEntityDb(
        id = catalogId,
        number = number,
        name = name,
        count = qty,
        maxCount = onHand,
        photoUrl = photoUrl
    )
