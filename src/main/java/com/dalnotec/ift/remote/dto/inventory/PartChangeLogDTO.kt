/*
 * One part change log entry from JSON: an id, a description, a nested StoreDTO and the manager as
 * plain text, null where a key is missing.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.dalnotec.ift.remote.dto.store.StoreDTO
import com.google.gson.annotations.SerializedName

data class PartChangeLogDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Store") val store: StoreDTO? = null,
    @SerializedName("Manager") val manager: String? = null
)
