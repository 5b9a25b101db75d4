/*
 * Holds one checklist as Gson reads it from JSON, each property bound to the key named in its
 * SerializedName; every field is nullable except the question list.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CheckListDetailsDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("ChecklistName") val name: String? = null,
    @SerializedName("IsActive") val isActive: Boolean? = null,
    @SerializedName("CreatedDate") val createdDate: Date? = null,
    @SerializedName("UpdatedDate") val updatedDate: Date? = null,
    @SerializedName("Questions") val checkListDetailQuestionsResponseList: List<CheckListDetailQuestionsResponseDTO> = ArrayList()
)
