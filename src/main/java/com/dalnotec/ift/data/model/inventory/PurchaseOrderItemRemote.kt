/*
 * One purchase order line; quantity travels as a string, and the work order id defaults to null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PurchaseOrderItemRemote(
    @SerializedName("CatalogId")
    val catalogId: Int,
    @SerializedName("Quantity")
    val quantity: String,
    @SerializedName("WorkOrderId")
    val workOrderId: Int? = null
)
