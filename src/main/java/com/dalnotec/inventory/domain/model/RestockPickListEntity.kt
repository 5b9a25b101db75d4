/*
 * Holds one restock pick line, where the id and quantity default to zero and the other fields may
 * be null.
 */
package com.dalnotec.inventory.domain.model

data class RestockPickListEntity(
    val partId: Int = 0,
    val partNumber: String?,
    val partName: String?,
    val restockingQuantity: Int = 0,
    val photoUrl: String?,
    val photoThumbnailUrl: String?
)
