/*
 * Holds one ordered part line as Gson reads it from JSON, with each property bound to the
 * capitalized key in its SerializedName annotation.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Part number, unit and extended price, currency and the non-catalog flag are declared nullable,
 * so they may be absent; quantity is a Double, so fractional amounts are kept.
 */
data class OrderedPartRemote(
        @SerializedName("PartPurchaseItemId")
        val partPurchaseItemId: Int,
        @SerializedName("Quantity")
        val quantity: Double,
        @SerializedName("OrderedByHomeOffice")
        val orderedByHomeOffice: Boolean,
        @SerializedName("PartNumber")
        val partNumber: String?,
        @SerializedName("Description")
        val description: String,
        @SerializedName("RequisitionId")
        val requisitionId: Int,
        @SerializedName("OrderStatus")
        val orderStatus: Int,
        @SerializedName("UnitPrice")
        val unitPrice: Double?,
        @SerializedName("ExtendedPrice")
        val extendedPrice: Double?,
        @SerializedName("Attachments")
        val attachments: List<String>,
        @SerializedName("Currency")
        val currency: String?,
        @SerializedName("IsNonCatalog")
        val isNonCatalog: Boolean?
)
