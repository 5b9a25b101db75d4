/*
 * Pairs a record id with an optional completion date, mapped to the JSON keys Id and
 * CompletedDate.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ManageLeakRecordParamsRemote(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("CompletedDate") val completedDate: Date? = null
)
