/*
 * Wraps the checklist array under JSON key ChecklistWithTasks for Gson.
 */
package com.dalnotec.network_v2.dto.assettasks

import com.google.gson.annotations.SerializedName

data class CheckListWithTaskResponse(
    @SerializedName("ChecklistWithTasks") val checkList: List<ChecklistWithTasksDTO>
)
