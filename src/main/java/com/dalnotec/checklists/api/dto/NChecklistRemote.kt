/*
 * Holds one checklist from the server's JSON, with its questions nested as
 * NChecklistQuestionRemote objects under the Questions key.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The ChecklistName key maps to name, and Questions maps to questionList. Only Id must be passed
 * to the constructor.
 */
data class NChecklistRemote(
    @SerializedName(value = "Id") val id: Int,
    @SerializedName(value = "ChecklistName") val name: String? = null,
    @SerializedName(value = "IsActive") val isActive: Boolean? = null,
    @SerializedName(value = "CreatedDate") val createdDate: Date? = null,
    @SerializedName(value = "UpdatedDate") val updatedDate: Date? = null,
    @SerializedName(value = "Questions") val questionList: List<NChecklistQuestionRemote> = emptyList()
)
