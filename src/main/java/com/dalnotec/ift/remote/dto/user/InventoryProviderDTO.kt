/*
 * Per-subscriber inventory permissions decoded by Gson, one entry for each item in the
 * InventoryProvider list of ApplicationAccessDTO.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives a no-arg constructor and keys missing from the
 * JSON stay null; being a data class, equality and hashCode compare all eleven fields, and
 * PartsPurchasing maps to isPartsPurchasingEnabled.
 */
data class InventoryProviderDTO(
    @SerializedName("SubscriberId")
    val subscriberId: Int? = null,
    @SerializedName("NotViewStock")
    val notViewStock: Boolean? = null,
    @SerializedName("CreateStock")
    val createStock: Boolean? = null,
    @SerializedName("ModifyStockProperties")
    val modifyStockProperties: Boolean? = null,
    @SerializedName("StockAdjustmentsAudit")
    val stockAdjustmentsAudit: Boolean? = null,
    @SerializedName("CreateTransfers")
    val createTransfers: Boolean? = null,
    @SerializedName("CreateRequisitions")
    val createRequisitions: Boolean? = null,
    @SerializedName("ReceiveInventory")
    val receiveInventory: Boolean? = null,
    @SerializedName("CreateShippedTransfers")
    val createShippedTransfers: Boolean? = null,
    @SerializedName("CreateImmediateTransfers")
    val createImmediateTransfers: Boolean? = null,
    @SerializedName("PartsPurchasing")
    val isPartsPurchasingEnabled: Boolean? = null
)
