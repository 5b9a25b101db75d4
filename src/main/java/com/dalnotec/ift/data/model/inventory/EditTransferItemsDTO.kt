/*
 * Gson-mapped batch of transfer item changes, split into add, edit and remove lists, each nullable
 * and null by default.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class EditTransferItemsDTO (
        @SerializedName("ItemsToAdd")
        val itemsToAdd: List<ItemsToAddDTO>? = null,
        @SerializedName("ItemsToEdit")
        val itemsToEdit: List<ItemsToEditDTO>? = null,
        @SerializedName("ItemsToRemove")
        val itemsToRemove: List<ItemsToRemoveDTO>? = null
)
