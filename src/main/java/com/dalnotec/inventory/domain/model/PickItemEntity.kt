/*
 * Describes one part to pick for restocking, and any of its fields may be null.
 */
package com.dalnotec.inventory.domain.model

data class PickItemEntity(
    val partId: Int?,
    val partNumber: String?,
    val partName: String?,
    val photoUrl: String?,
    val photoThumbnailUrl: String?,
    val restockingQuantity: Int?
)
