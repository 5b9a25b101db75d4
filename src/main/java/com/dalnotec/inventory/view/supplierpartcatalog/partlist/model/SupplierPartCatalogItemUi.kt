/*
 * Holds one row's display data. Its generated equals compares all thirteen fields, which the
 * adapter's content diff relies on.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.model

data class SupplierPartCatalogItemUi(
    val catalogId: Int,
    val description: String?,
    val imageUrl: String?,
    val manufacturerPartNumber: String?,
    val nameLabel: String?,
    val onHandQty: Int?,
    val currentQty: Long,
    val thumbnailImageUrl: String?,
    val partNumberLabel: String?,
    val supplierPartNumber: String?,
    val typeLabel: String?,
    val groupLabel: String?,
    val isPartCountVisible: Boolean
)
