/*
 * An inventory location from JSON: a numeric id, a name and a code string, each null if absent.
 */
package com.dalnotec.ift.remote.dto.store

import com.google.gson.annotations.SerializedName

data class InventoryLocationDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Code") val code: String? = null
)
