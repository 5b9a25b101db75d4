/*
 * Gson-mapped group of item records sent to one destination location GUID, with an optional work
 * order id.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class NonCatalogPartsRemote(
    @SerializedName("DestinationLocationGuid")
    val destinationLocationGuid: String,
    @SerializedName("PartsOnOrderWorkorderId")
    val partsOnOrderWorkOrderId: Int?,
    @SerializedName("Items")
    var parts: List<NonCatalogItemRemote>? = null
)
