/*
 * Holds one checklist task as Gson maps it, nested inside a checklist's Tasks list.
 */
package com.dalnotec.network_v2.dto.assettasks

import com.google.gson.annotations.SerializedName

/**
 * Has both TypeId and TaskTypeId as separate integers, plus the task type's name as text.
 */
data class TaskDTO(
    @SerializedName("Id") val id: Int,
    @SerializedName("CheckListId") val checkListId: Int,
    @SerializedName("TypeId") val typeId: Int,
    @SerializedName("TaskTypeId") val taskTypeId: Int,
    @SerializedName("TaskTypeName") val taskTypeName: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String
)
