/*
 * Gson maps the capitalised JSON keys onto these nullable fields. They hold created purchase order
 * numbers, the transfer type, its name and count, created work order strings, and a checkout error
 * text. Any of them may be null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class CreatedOrderInfoRemote(
    @SerializedName("CreatedPurchaseOrderNumbers")
    val createdPurchaseOrderNumbers: List<Int>?,
    @SerializedName("TransferType")
    val transferType: String?,
    @SerializedName("TransferTypeName")
    val transferTypeName: String?,
    @SerializedName("NumberOfTransfersCreated")
    val numberOfTransfersCreated: Int?,
    @SerializedName("WorkOrdersCreated")
    val workOrdersCreated: List<String>?,
    @SerializedName("CheckoutError")
    val checkoutError: String?
)
