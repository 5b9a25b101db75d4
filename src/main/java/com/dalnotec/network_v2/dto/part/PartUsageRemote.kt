/*
 * Holds one part-usage record exchanged as JSON through Gson, with each property bound to a server
 * key by @SerializedName. Several keys differ from their Kotlin names: RecId maps to workOrderId,
 * UnitCost to price and ReasonCode to reasonId. Every property is nullable, so callers must handle
 * absent values.
 */
package com.dalnotec.network_v2.dto.part

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PartUsageRemote(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("AssetId") val assetId: Int? = null,
    @SerializedName("RecId") val workOrderId: Int? = null,
    @SerializedName("LeakLocationName") val leakLocationName: String? = null,
    @SerializedName("Quantity") val qty: Float? = null,
    @SerializedName("QuantityMetrics") val qtyMetrics: Float? = null,
    @SerializedName("UnitCost") val price: Float? = null,
    @SerializedName("IsRefrigerant") val isRefrigerant: Boolean? = false,
    @SerializedName("IsInventoryPart") val isInventory: Boolean? = false,
    @SerializedName("UseDate") val useDate: Date? = null,
    @SerializedName("ReasonCode") val reasonId: Int? = null,
    @SerializedName("PartNumber") val number: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("InventoryLocationId") val inventoryLocationId: Int? = null,
    @SerializedName("InventoryLocationGuid") val inventoryLocationGuid: String? = null,
    @SerializedName("InventoryPartId") val inventoryPartId: Int? = null,
    @SerializedName("PartName") val name: String? = null,
    @SerializedName("SupplierName") val supplier: String? = null
)
