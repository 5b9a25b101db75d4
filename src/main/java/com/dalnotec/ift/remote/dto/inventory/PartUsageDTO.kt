/*
 * Holds one part-usage record that Gson reads from or writes to JSON, with each property bound to
 * its server key through @SerializedName. Every property is mutable and nullable, so a key missing
 * from the JSON leaves that property's default in place.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

import java.util.Date

class PartUsageDTO {

    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("InventoryPartId")
    var inventoryPartId: Int? = null

    @SerializedName("AssetId")
    var assetId: Int? = null

    @SerializedName("InventoryLocationId")
    var inventoryLocationId: Int? = null

    @SerializedName("InventoryLocationGuid")
    var inventoryLocationGuid: String? = null

    @SerializedName("LeakLocationName")
    var leakLocationName: String? = null

    @SerializedName("SupplierName")
    var supplier: String? = null

    @SerializedName("PartNumber")
    var number: String? = null

    @SerializedName("PartName")
    var name: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Quantity")
    var qty: Float? = null

    @SerializedName("QuantityMetrics")
    var qtyMetrics: Float? = null

    @SerializedName("ReasonCode")
    var reasonId: Int? = null

    /**
     * The RecId key fills workOrderId, ReasonCode fills reasonId and UnitCost fills price. The
     * annotation string, not the property name, has to match the JSON.
     */
    @SerializedName("RecId")
    var workOrderId: Int? = null

    @SerializedName("UnitCost")
    var price: Float? = null

    @SerializedName("UseDate")
    var useDate: Date? = null

    /**
     * A missing key leaves false here, while an explicit JSON null sets null.
     */
    @SerializedName("IsRefrigerant")
    var isRefrigerant: Boolean? = false

    @SerializedName("IsInventoryPart")
    var isInventory: Boolean? = false

}
