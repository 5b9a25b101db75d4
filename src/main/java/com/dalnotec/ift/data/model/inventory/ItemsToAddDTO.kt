/*
 * Holds one part to add: target location GUID, part id, quantity and price, all nullable and
 * defaulting to null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ItemsToAddDTO(
    @SerializedName("ToLocationGuid")
    val toLocationGuid: String? = null,
    @SerializedName("PartId")
    val partId: Int? = null,
    @SerializedName("Qty")
    val qty: Double? = null,
    @SerializedName("Price")
    val price: Double? = null
)
