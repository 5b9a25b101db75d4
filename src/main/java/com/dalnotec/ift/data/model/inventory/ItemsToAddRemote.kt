/*
 * Pairs a catalog id with a quantity; both are required and non-null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ItemsToAddRemote(
    @SerializedName("CatalogId")
    val catalogId: Int,
    @SerializedName("Qty")
    val qty: Double
)
