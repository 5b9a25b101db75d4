/*
 * Gson-mapped payload; every parameter has a default, so absent JSON keys leave count at 0 and
 * both lists null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class RestockTransferDTO constructor(
        @SerializedName("Count")
        val count: Int = 0,

        @SerializedName("StatesCount")
        val statesCount: List<StatesCountDTO>? = null,

        @SerializedName("Items")
        val items: List<TransferItemDTO>? = null
)
