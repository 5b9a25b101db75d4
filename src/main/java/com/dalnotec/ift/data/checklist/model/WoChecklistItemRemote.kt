/*
 * Holds one checklist response read from JSON, with Gson binding each key named in SerializedName
 * to its property.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; pictures
 * starts as an empty list, while every other field starts null.
 */
data class WoChecklistItemRemote (

    @SerializedName("Id") val id: Int? = null,

    @SerializedName("Pictures") val pictures: List<ChecklistAttachmentRemote> = listOf(),

    @SerializedName("Question") val question: ChecklistQuestionRemote? = null,

    @SerializedName("QuestionOption") val questionOption: ChecklistQuestionOptionRemote? = null,

    @SerializedName("Answer") val answer: String? = null,

    @SerializedName("EntityId") val entityId: Int? = null,

    @SerializedName("EntityTypeId") val entityTypeId: Int? = null,

    @SerializedName("ProviderId") val providerId: Int? = null,

    @SerializedName("Attempt") val attempt: Int? = null,

    @SerializedName("TechnicianId") val technicianId: Int? = null,

    @SerializedName("UpdatedDate") val updatedDate: Date? = null,

    @SerializedName("UpdatedDateStr") val updatedDateStr: String? = null,

    @SerializedName("UpdatedDateDto") val updatedDateDto: String? = null,

    @SerializedName("FreeTextAnswer") val freeTextAnswer: String? = null

)
