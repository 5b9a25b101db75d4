/*
 * Immutable value carrying one part entry's text, a barcode flag, a photo URL and image resource
 * ids.
 */
package com.dalnotec.ift.inventory.view.uimodel

/**
 * The generated equals and copy cover every field. partImageResId defaults to null, so callers may
 * leave it out.
 */
data class InventoryPartsItemUi(val id: Int,
                                val partNumber: String,
                                val partName: String,
                                val partType: String,
                                val partGroup: String,
                                val description: String,
                                val hasPartBarcode: Boolean,
                                val photoUrl: String,
                                val loadImagePlaceholderResId: Int,
                                val partImageResId: Int? = null)
