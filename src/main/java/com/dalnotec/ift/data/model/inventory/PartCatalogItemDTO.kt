/*
 * Maps one part catalog entry from JSON, with each property bound to the capitalized key in its
 * SerializedName annotation.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every field except catalogId is nullable, so callers must handle absent text; onHandQty arrives
 * as a String, not a number, so any arithmetic needs a parse first.
 */
data class PartCatalogItemDTO(
        @SerializedName("CatalogId")
        val catalogId: Int,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("ImageUrl")
        val imageUrl: String?,
        @SerializedName("ManufacturerPartNumber")
        val manufacturerPartNumber: String?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("OnHandQty")
        val onHandQty: String?,
        @SerializedName("ThumbnailImageUrl")
        val thumbnailImageUrl: String?,
        @SerializedName("PartNumber")
        val partNumber: String?,
        @SerializedName("SupplierPartNumber")
        val supplierPartNumber: String?,
        @SerializedName("Type")
        val type: String?,
        @SerializedName("Group")
        val group: String?
)
