/*
 * Carries one checklist as Gson maps it from JSON, with its questions nested as
 * ChecklistQuestionRemote objects.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Keys missing from the JSON keep these defaults, so an absent question list stays empty.
 */
data class ChecklistDetailsRemote(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("ChecklistName")
    val name: String? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("CreatedDate")
    val createdDate: Date? = null,
    @SerializedName("UpdatedDate")
    val updatedDate: Date? = null,
    @SerializedName("Questions")
    val questionList: List<ChecklistQuestionRemote> = listOf()
)
