/*
 * Describes one part to pick, mapped by Gson from capitalized JSON keys; every field is nullable,
 * so callers must handle any key being absent or null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PickItemDTO(
        @SerializedName("PartId")
        val partId: Int?,
        @SerializedName("PartNumber")
        val partNumber: String?,
        @SerializedName("PartName")
        val partName: String?,
        @SerializedName("PhotoUrl")
        val photoUrl: String?,
        @SerializedName("PhotoThumbnailUrl")
        val photoThumbnailUrl: String?,
        @SerializedName("RestockingQuantity")
        val restockingQuantity: Int?
)
