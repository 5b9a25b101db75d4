/*
 * One edit keyed by TransitPartItemId, carrying transferred and requested quantities; every field
 * defaults to null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ItemsToEditDTO(
    @SerializedName("TransitPartItemId")
    val transitPartItemId: Int? = null,
    @SerializedName("QtyTransferred")
    val qtyTransferred: Double? = null,
    @SerializedName("QtyRequested")
    val qtyRequested: Double? = null
)
