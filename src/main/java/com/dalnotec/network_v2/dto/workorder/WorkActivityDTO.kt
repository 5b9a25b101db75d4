/*
 * Holds one work activity read by Gson: times in and out, an edit flag, codes and the technician.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The "HasCheckInInfo" key fills isNotManual, and "User" fills user as a nested TechnicianDTO.
 */
data class WorkActivityDTO(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("TimeIn") val checkInDate: Date? = null,
    @SerializedName("TimeOut") val checkOutDate: Date? = null,
    @SerializedName("IsTimeEdited") val isTimeEdited: Boolean? = false,
    @SerializedName("CallerId") val callerId: String? = null,
    @SerializedName("ResolutionCode") val resolutionCode: String? = null,
    @SerializedName("WorkType") val workType: String? = null,
    @SerializedName("HasCheckInInfo") val isNotManual: Boolean? = false,
    @SerializedName("User") val user: TechnicianDTO? = null
)
