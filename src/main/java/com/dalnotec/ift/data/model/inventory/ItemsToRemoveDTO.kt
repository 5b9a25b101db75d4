/*
 * Identifies one transit part item by id, serialized under TransitPartItemId.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ItemsToRemoveDTO(
    @SerializedName("TransitPartItemId")
    val transitPartItemId: Int? = null
)
