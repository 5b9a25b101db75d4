/*
 * Describes one catalog part. Only catalogId is non-null, while the names, part numbers, image
 * URLs, on-hand quantity, type and group are all nullable. No field has a default, so callers must
 * pass every one explicitly.
 */
package com.dalnotec.inventory.domain.model

data class PartCatalogItemEntity(
    val catalogId: Int,
    val description: String?,
    val imageUrl: String?,
    val manufacturerPartNumber: String?,
    val name: String?,
    val onHandQty: Int?,
    val thumbnailImageUrl: String?,
    val partNumber: String?,
    val supplierPartNumber: String?,
    val type: String?,
    val group: String?
)
