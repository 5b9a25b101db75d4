/*
 * Holds one checklist answer as read from JSON, with each capitalised key mapped onto a Kotlin
 * property by Gson's @SerializedName.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id has no default. The question, the chosen option, the answer text, the free-text answer
 * and the three forms of update time (two Dates and one string) may all be null, and pictures
 * defaults to an empty list of attachments.
 */
data class NChecklistAnswerRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("Pictures") val pictures: List<NChecklistAttachmentRemote> = emptyList(),
    @SerializedName("Question") val question: NChecklistQuestionRemote? = null,
    @SerializedName("QuestionOption") val questionOption: NChecklistAnswerOptionRemote? = null,
    @SerializedName("Answer") val answer: String? = null,
    @SerializedName("EntityId") val entityId: Int? = null,
    @SerializedName("EntityTypeId") val entityTypeId: Int? = null,
    @SerializedName("ProviderId") val providerId: Int? = null,
    @SerializedName("Attempt") val attempt: Int? = null,
    @SerializedName("TechnicianId") val technicianId: Int? = null,
    @SerializedName("UpdatedDate") val updatedDate: Date? = null,
    @SerializedName("UpdatedDateStr") val updatedDateStr: String? = null,
    @SerializedName("UpdatedDateDto") val updatedDateDto: Date? = null,
    @SerializedName("FreeTextAnswer") val freeTextAnswer: String? = null
)
