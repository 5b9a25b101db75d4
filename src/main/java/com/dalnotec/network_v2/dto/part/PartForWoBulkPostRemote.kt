/*
 * Builds one Gson request body that batches a work order's part-usage changes: new usages go under
 * AddItems, edits under UpdateItems and removals under DeleteItems. SubmitQuantityExceeded is a
 * single flag for the whole batch. Each nested class maps its Kotlin properties to the server's
 * JSON keys through @SerializedName, so a property can be renamed freely but changing an
 * annotation string changes the wire format. The lists default to empty and are non-null, so an
 * unused section goes out as an empty array.
 */
package com.dalnotec.network_v2.dto.part

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 *  Parts by wo id (bulk add, update and delete)
 */
open class PartForWoBulkPostRemote(
        @SerializedName("AddItems")
        var addList: MutableList<AddPartUsageRemote> = mutableListOf(),
        @SerializedName("UpdateItems")
        var updateList: MutableList<UpdatePartUsageRemote> = mutableListOf(),
        @SerializedName("DeleteItems")
        var deleteList: MutableList<DeletePartUsageRemote> = mutableListOf(),
        @SerializedName("SubmitQuantityExceeded")
        var submitQuantityExceeded: Boolean = false
) {

    //region add

    class AddPartUsageRemote {
        /**
         * With Gson's default settings, fields left null are left out of the JSON rather than sent
         * as null.
         */
        @SerializedName("AssetId")
        var assetId: Int? = null
        @SerializedName("RefrigerantChargeVendor")
        var chargeVendor: String? = null
        @SerializedName("Description")
        var description: String? = null
        @SerializedName("InventoryLocationGuid")
        var inventoryLocationGuid: String? = null
        @SerializedName("InventoryLocationId")
        var inventoryLocationId: Int? = null
        @SerializedName("InventoryPartId")
        var inventoryPartId: Int? = null
        @SerializedName("LeakLocationId")
        var leakLocationId: Int? = null
        @SerializedName("PartName")
        var name: String? = null
        @SerializedName("PartNumber")
        var number: String? = null
        /**
         * UnitCost and Quantity are Float, so fractional amounts such as 2.5 can be sent.
         */
        @SerializedName("UnitCost")
        var price: Float? = null
        @SerializedName("Quantity")
        var qty: Float? = null
        @SerializedName("ReasonCodeId")
        var reasonId: Int? = null
        @SerializedName("RefrigerantChargeOptionsId")
        var refrigerantChargeOptionsId: Int? = null
        @SerializedName("SupplierName")
        var supplier: String? = null
        /**
         * How this Date is written depends on the date format of the Gson instance that serializes
         * it.
         */
        @SerializedName("UseDate")
        var useDate: Date? = null
        /**
         * New rows point at their work order through RecId. Because the field is a non-null Int,
         * it is sent as 0 unless it is set.
         */
        @SerializedName("RecId")
        var workOrderId: Int = 0
        /**
         * These flags are nullable but start as false, so they are sent as false unless set to
         * null.
         */
        @SerializedName("IsRefrigerant")
        var isRefrigerant: Boolean? = false
        @SerializedName("IsInventoryPart")
        var isInventory: Boolean? = false
    }

    //endregion

    //region update

    class UpdatePartUsageRemote {
        @SerializedName("RefrigerantChargeVendor")
        var chargeVendor: String? = null
        @SerializedName("Description")
        var description: String? = null
        @SerializedName("InventoryLocationGuid")
        var inventoryLocationGuid: String? = null
        @SerializedName("InventoryLocationId")
        var inventoryLocationId: Int? = null
        @SerializedName("InventoryPartId")
        var inventoryPartId: Int? = null
        @SerializedName("LeakLocationId")
        var leakLocationId: Int? = null
        @SerializedName("PartName")
        var name: String? = null
        @SerializedName("PartNumber")
        var number: String? = null
        /**
         * An update row points at an existing usage through PartId rather than through a work
         * order id, and it is sent as 0 if left unset.
         */
        @SerializedName("PartId")
        var partUsageId: Int = 0
        @SerializedName("UnitCost")
        var price: Float? = null
        @SerializedName("Quantity")
        var qty: Float? = null
        @SerializedName("ReasonCodeId")
        var reasonId: Int? = null
        @SerializedName("RefrigerantChargeOptionsId")
        var refrigerantChargeOptionsId: Int? = null
        @SerializedName("SupplierName")
        var supplier: String? = null
        @SerializedName("UseDate")
        var useDate: Date? = null
        @SerializedName("IsRefrigerant")
        var isRefrigerant: Boolean? = false
        @SerializedName("IsInventoryPart")
        var isInventory: Boolean? = false
    }

    //endregion

    //region delete

    class DeletePartUsageRemote {
        /**
         * A delete row carries only the usage id.
         */
        @SerializedName("PartId")
        var partUsageId: Int = 0
    }

    //endregion
}
