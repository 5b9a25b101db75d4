/*
 * One work type, a numeric id and a name, each null when absent.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

data class WorkTypeDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null
)
