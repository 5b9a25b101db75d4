/*
 * Describes one part to restock: its id, number, name, restocking quantity and photo links.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Only partId and restockingQuantity default to zero, so the other four fields must be passed when
 * this class is built in code.
 */
data class RestockPickListDTO(
    @SerializedName("PartId")
    val partId: Int = 0,

    @SerializedName("PartNumber")
    val partNumber: String?,

    @SerializedName("PartName")
    val partName: String?,

    @SerializedName("RestockingQuantity")
    val restockingQuantity: Int = 0,

    @SerializedName("PhotoUrl")
    val photoUrl: String?,

    @SerializedName("PhotoThumbnailUrl")
    val photoThumbnailUrl: String?
)
