/*
 * Pairs an id with its checklist kind; note the lowercase "id" key.
 */
package com.dalnotec.network_v2.dto.checklist_types

import com.google.gson.annotations.SerializedName

data class CheckListTypeDTO (
    @SerializedName("id") val id: Int,
    @SerializedName("Type") val type: TypeDTO,
)
