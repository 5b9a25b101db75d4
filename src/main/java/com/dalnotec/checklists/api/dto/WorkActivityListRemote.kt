/*
 * Wraps a list of WorkActivityRemote entries together with a Count value from the server.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the list, Count has a default of zero for Kotlin callers.
 */
data class WorkActivityListRemote(
    //альтернативно принимаем поле "value"
    @SerializedName(
        value = "WorkActivities",
        alternate = ["value"]
    )
    val workActivityList: List<WorkActivityRemote>,
    @SerializedName(value = "Count") val count: Int = 0
)
