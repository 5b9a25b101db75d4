/*
 * Reads the CheckListDetails array, which defaults to an empty list.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

data class NChecklistListRemote(
    @SerializedName("CheckListDetails") val checklistList: List<NChecklistRemote> = emptyList()
)
