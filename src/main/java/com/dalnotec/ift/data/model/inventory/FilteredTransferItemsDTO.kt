/*
 * Gson maps the JSON keys Count, StatesCount and Items onto these three properties; every property
 * has a default.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class FilteredTransferItemsDTO(
    @SerializedName("Count")
    val count: Int = 0,
    @SerializedName("StatesCount")
    val statesCount: List<StatesCountDTO>? = null,
    @SerializedName("Items")
    val items: List<TransferItemDTO>? = null
)
