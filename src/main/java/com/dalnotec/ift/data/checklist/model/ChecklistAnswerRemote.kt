/*
 * Holds one checklist answer as read from or written to JSON by Gson, each property bound to the
 * capitalised key named in its SerializedName annotation.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null and callers must check ids before using them.
 */
data class ChecklistAnswerRemote(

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
