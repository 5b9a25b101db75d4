/*
 * Gson-mapped page of work activities, holding a count and a nullable WorkActivityDTO list.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

data class WorkActivityItemsRemote (
        @SerializedName("Count")
        val count: Int = 0,
        @SerializedName("WorkActivities")
        val items: List<WorkActivityDTO>? = null
)
