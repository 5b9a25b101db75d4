/*
 * One leak status as the JSON gives it: id, name and description, each null when the key is
 * absent.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

data class LeakStatusDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null
)
