/*
 * Gson-mapped record pairing state and purchase-state codes with their descriptions and a count;
 * every field is nullable with a null default, so any absent JSON key stays null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class StatesCountDTO(
        @SerializedName("State")
        val state: String? = null,
        @SerializedName("StateDesc")
        val stateDesc: String? = null,
        @SerializedName("PartPurchaseState")
        val partPurchaseState: String? = null,
        @SerializedName("PartPurchaseStateDesc")
        val partPurchaseStateDesc: String? = null,
        @SerializedName("Count")
        val count: Int? = null
)
