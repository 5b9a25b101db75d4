/*
 * Records one work activity from the server: its check-in and check-out times and the user, held
 * as a TechnicianDTO.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import java.util.Date

/**
 * TimeIn maps to checkInDate and TimeOut to checkOutDate. Every property has a default, and id
 * defaults to zero.
 */
data class WorkActivityRemote(
    @SerializedName(value = "Id") val id: Int? = 0,
    @SerializedName(value = "TimeIn") val checkInDate: Date? = null,
    @SerializedName(value = "TimeOut") val checkOutDate: Date? = null,
    @SerializedName(value = "User") val user: TechnicianDTO? = null
)
