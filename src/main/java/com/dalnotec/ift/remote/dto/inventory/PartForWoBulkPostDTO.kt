/*
 * Builds one request body that adds, updates and deletes work-order part usages together, with
 * each list under its own JSON key. Add entries point at the work order through RecId, while
 * update and delete entries carry an existing usage id under PartId. The add and update classes
 * share their other fields and JSON names, except AssetId, which only add entries send. A single
 * SubmitQuantityExceeded flag covers the whole batch.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Lists default to empty ArrayLists, so an unused operation is sent as an empty JSON array rather
 * than left out.
 */
open class PartForWoBulkPostDTO(
    @SerializedName("AddItems")
    var addList: List<AddPartUsageDTO> = ArrayList(),
    @SerializedName("UpdateItems")
    var updateList: List<UpdatePartUsageDTO> = ArrayList(),
    @SerializedName("DeleteItems")
    var deleteList: List<DeletePartUsageDTO> = ArrayList(),
    @SerializedName("SubmitQuantityExceeded")
    var submitQuantityExceeded: Boolean = false
) {

    class AddPartUsageDTO {

        /**
         * RecId holds the work order id here, not a part id, and is 0 if never set.
         */
        @SerializedName("RecId")
        var workOrderId: Int = 0
        /**
         * Nullable fields left null are omitted by Gson's default settings, unlike the false
         * defaults below, which are always written.
         */
        @SerializedName("InventoryLocationId")
        var inventoryLocationId: Int? = null
        @SerializedName("PartName")
        var name: String? = null
        @SerializedName("Description")
        var description: String? = null
        @SerializedName("Quantity")
        var qty: Float? = null
        @SerializedName("PartNumber")
        var number: String? = null
        @SerializedName("ReasonCodeId")
        var reasonId: Int? = null
        @SerializedName("UseDate")
        var useDate: Date? = null
        @SerializedName("AssetId")
        var assetId: Int? = null
        @SerializedName("UnitCost")
        var price: Float? = null
        @SerializedName("SupplierName")
        var supplier: String? = null
        @SerializedName("IsRefrigerant")
        var isRefrigerant: Boolean? = false
        @SerializedName("IsInventoryPart")
        var isInventory: Boolean? = false
        @SerializedName("RefrigerantChargeVendor")
        var chargeVendor: String? = null
        @SerializedName("RefrigerantChargeOptionsId")
        var refrigerantChargeOptionsId: Int? = null
        @SerializedName("InventoryPartId")
        var inventoryPartId: Int? = null
        @SerializedName("InventoryLocationGuid")
        var inventoryLocationGuid: String? = null
        @SerializedName("LeakLocationId")
        var leakLocationId: Int? = null
    }

    class UpdatePartUsageDTO {

        /**
         * PartId names the existing usage record to change, and 0 is sent if it is never set.
         */
        @SerializedName("PartId")
        var partUsageId: Int = 0
        @SerializedName("InventoryLocationId")
        var inventoryLocationId: Int? = null
        @SerializedName("PartName")
        var name: String? = null
        @SerializedName("Description")
        var description: String? = null
        @SerializedName("Quantity")
        var qty: Float? = null
        @SerializedName("PartNumber")
        var number: String? = null
        @SerializedName("ReasonCodeId")
        var reasonId: Int? = null
        @SerializedName("UseDate")
        var useDate: Date? = null
        @SerializedName("UnitCost")
        var price: Float? = null
        @SerializedName("SupplierName")
        var supplier: String? = null
        @SerializedName("IsRefrigerant")
        var isRefrigerant: Boolean? = false
        @SerializedName("IsInventoryPart")
        var isInventory: Boolean? = false
        @SerializedName("RefrigerantChargeVendor")
        var chargeVendor: String? = null
        @SerializedName("RefrigerantChargeOptionsId")
        var refrigerantChargeOptionsId: Int? = null
        @SerializedName("InventoryPartId")
        var inventoryPartId: Int? = null
        @SerializedName("InventoryLocationGuid")
        var inventoryLocationGuid: String? = null
        @SerializedName("LeakLocationId")
        var leakLocationId: Int? = null
    }

    class DeletePartUsageDTO {

        /**
         * Carries only the usage id, under the same PartId key that update entries use.
         */
        @SerializedName("PartId")
        var partUsageId: Int = 0
    }
}
