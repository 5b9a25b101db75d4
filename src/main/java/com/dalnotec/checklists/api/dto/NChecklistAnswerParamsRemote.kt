/*
 * Body for saving one checklist answer, sent as the CheckListResponseRequest part of both the POST
 * and PUT calls. Each property maps to a PascalCase JSON key, and all fields are nullable so
 * callers set only those that apply.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

data class NChecklistAnswerParamsRemote(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("CheckListQuestionId")
    val questionId: Int? = null,
    @SerializedName("CheckListQuestionOptionID")
    val questionOptionId: Int? = null,
    @SerializedName("Answer")
    val answer: String? = null,
    @SerializedName("EntityId")
    val entityId: Int? = null,
    @SerializedName("EntityTypeId")
    val entityTypeId: Int? = null,
    @SerializedName("ProviderId")
    val providerId: Int? = null,
    @SerializedName("Attempt")
    val attempt: Int? = null,
    @SerializedName("TechnicianId")
    val technicianId: Int? = null,
    @SerializedName("FreeTextAnswer")
    val freeTextAnswer: String? = null,
    @SerializedName("UpdatedDate")
    val updatedDate: String? = null,
    @SerializedName("UpdatedDateDto")
    val updatedDateDto: String? = null
)
