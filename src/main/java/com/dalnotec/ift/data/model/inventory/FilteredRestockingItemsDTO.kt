/*
 * Gson-mapped restocking data for one location, with its next restock date, a supply-location
 * flag, and an optional pick list and transfer.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class FilteredRestockingItemsDTO (
        @SerializedName("RestockLocationGuid")
        val restockLocationGuid: String? = null,
        @SerializedName("DateOfNextRestock")
        val dateOfNextRestock: String? = null,
        @SerializedName("HasSupplyLocation")
        val hasSupplyLocation: Boolean,
        @SerializedName("RestockPickList")
        val restockPickList: RestockPickDTO? = null,
        @SerializedName("RestockTransfer")
        val restockTransfer:  RestockTransferDTO? = null
)
