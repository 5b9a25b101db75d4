/*
 * Groups purchase order lines, sent under "Items", for one destination location; parts is a
 * mutable var defaulting to null, so lines can be attached after construction.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PurchaseOrderPartsRemote(
    @SerializedName("DestinationLocationGuid")
    val destinationLocationGuid: String,
    @SerializedName("PartsOnOrderWorkorderId")
    val partsOnOrderWorkOrderId: Int?,
    @SerializedName("Items")
    var parts: List<PurchaseOrderItemRemote>? = null
)
