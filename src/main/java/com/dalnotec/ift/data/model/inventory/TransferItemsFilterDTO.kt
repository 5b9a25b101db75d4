/*
 * Holds the filter and paging values for a transfer-items query, each property tied to a JSON key
 * by Gson's SerializedName.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Paging is the only required input; destinationLocationGuid is sent and read under the key
 * LocationGuid, not its property name.
 */
data class TransferItemsFilterDTO(
        @SerializedName("SearchPart")
        val searchPart : String? = null,

        @SerializedName("ScanCode")
        val scanCode : String? = null,

        @SerializedName("State")
        val state : String? = null,

        @SerializedName("PurchaseState")
        val purchaseState : String? = null,

        @SerializedName("DateFrom")
        val dateFrom : String? = null,

        @SerializedName("DateTo")
        val dateTo : String? = null,

        @SerializedName("PageNumber")
        val pageNumber : Int,

        @SerializedName("PageSize")
        val pageSize : Int,

        @SerializedName("LocationGuid")
        val destinationLocationGuid : String? = null
)
