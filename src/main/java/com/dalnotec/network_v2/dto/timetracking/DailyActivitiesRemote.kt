/*
 * Carries one day of technician activities parsed from JSON by Gson.
 */
package com.dalnotec.network_v2.dto.timetracking

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.technitian.TechnicianActivityRemote

/**
 * All fields are nullable, so a key missing from the JSON stays null.
 */
data class DailyActivitiesRemote(
    @SerializedName("DateOfActivity") val dateOfActivityUtc: String?,
    @SerializedName("FinishedActivitiesCalcTime") val finishedActivitiesCalcTime: String?,
    @SerializedName("Activities") val activities: List<TechnicianActivityRemote>?)
