/*
 * Describes one checklist question as Gson reads it from the server's JSON. Each property is bound
 * to a capitalized JSON key through SerializedName. Only Id has no default, and the question's
 * answer options nest as NChecklistAnswerOptionRemote entries.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The question carries its own text, type, sequence and flags, plus checklist-level fields such as
 * CheckListId, CheckListName, CheckListTimingType and CheckListCreatedDate.
 */
data class NChecklistQuestionRemote(
    @SerializedName(value = "Id") val id: Int,
    @SerializedName(value = "CheckListId") val checkListId: Int? = null,
    @SerializedName(value = "CheckListName") val checkListName: String? = null,
    @SerializedName(value = "Question") val question: String? = null,
    @SerializedName(value = "AnswerRequired") val isAnswerRequired: Boolean? = null,
    @SerializedName(value = "PictureFlag") val pictureFlag: Int? = null,
    @SerializedName(value = "Sequence") val sequence: Int? = null,
    @SerializedName(value = "QuestionType") val questionType: Int? = null,
    @SerializedName(value = "CheckListQuestionOptions") val questionOptionList: List<NChecklistAnswerOptionRemote> = emptyList(),
    @SerializedName(value = "AnswerCanPersist") val answerCanPersist: Boolean? = null,
    @SerializedName(value = "CheckListTimingType") val checkListTimingType: Int? = null,
    @SerializedName(value = "CheckListCreatedDate") val checkListCreatedDate: Date? = null
)
