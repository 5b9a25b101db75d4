/*
 * Holds one purchase-item edit; only PartPurchaseItemId has a default, so the other four nullable
 * values must be passed when constructing it.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ItemsToEditRemote(
    @SerializedName("PartPurchaseItemId")
    val partPurchaseItemId: Int? = null,
    @SerializedName("Qty")
    val qty: Double?,
    @SerializedName("UnitPrice")
    val unitPrice: Double?,
    @SerializedName("QtyReceived")
    val qtyReceived: Double?,
    @SerializedName("QtyLost")
    val qtyLost: Double?
)
