/*
 * Wraps the "ChecklistTypes" JSON array so Gson reads the whole list.
 */
package com.dalnotec.network_v2.dto.checklist_types

import com.google.gson.annotations.SerializedName

data class CheckListTypesDTO(
    @SerializedName("ChecklistTypes") val checkListTypes: List<CheckListTypeDTO>
)
