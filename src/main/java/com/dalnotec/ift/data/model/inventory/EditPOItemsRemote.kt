/*
 * Groups the items to add and the items to edit. Either list defaults to null, and Gson leaves
 * null lists out of serialized JSON by default.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class EditPOItemsRemote(
    @SerializedName("ItemsToAdd")
    val itemsToAdd: List<ItemsToAddRemote>? = null,
    @SerializedName("ItemsToEdit")
    val itemsToEdit: List<ItemsToEditRemote>? = null
)
