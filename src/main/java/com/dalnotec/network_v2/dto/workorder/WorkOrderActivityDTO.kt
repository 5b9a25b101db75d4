/*
 * Gson-mapped page of work activities, taking the list from the JSON key "value" and the total
 * from "count".
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

data class WorkOrderActivityDTO(
    @SerializedName("value")
    val workActivityList: List<WorkActivityDTO>? = null,
    @SerializedName("count")
    val count: Int? = 0
)
