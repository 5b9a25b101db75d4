/*
 * Holds one checklist and its tasks as Gson maps them from JSON. Only the update fields are
 * nullable, so a checklist that was never updated still parses.
 */
package com.dalnotec.network_v2.dto.assettasks

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills fields by reflection, so a missing non-null key can still leave null here despite
 * Kotlin's types.
 */
data class ChecklistWithTasksDTO(
    @SerializedName("Id") val id: Int,
    @SerializedName("ChecklistName") val checklistName: String,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("CreatedDate") val createdDate: Date,
    @SerializedName("UpdatedDate") val updatedDate: Date?,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("UpdatedBy") val updatedBy: Int?,
    @SerializedName("Tasks") val tasks: List<TaskDTO>
)
