/*
 * Maps one checklist question from JSON, together with its parent checklist's id, name, creation
 * date and timing type, the question's own settings, and its ChecklistQuestionOptionRemote
 * options. ChecklistDetailsRemote holds a list of these objects.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the annotations tie properties to JSON keys, so isAnswerRequired reads AnswerRequired and
 * properties can be renamed without changing the JSON; a missing option list stays empty.
 */
data class ChecklistQuestionRemote(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("CheckListId")
    val checkListId: Int? = null,
    @SerializedName("CheckListName")
    val checkListName: String? = null,
    @SerializedName("Question")
    val question: String? = null,
    @SerializedName("AnswerRequired")
    val isAnswerRequired: Boolean? = null,
    @SerializedName("PictureFlag")
    val pictureFlag: Int? = null,
    @SerializedName("Sequence")
    val sequence: Int? = null,
    @SerializedName("QuestionType")
    val questionType: Int? = null,
    @SerializedName("CheckListQuestionOptions")
    val questionOptionList: List<ChecklistQuestionOptionRemote> = listOf(),
    @SerializedName("AnswerCanPersist")
    val answerCanPersist: Boolean? = null,
    @SerializedName("CheckListTimingType")
    val checkListTimingType: Int? = null,
    @SerializedName("CheckListCreatedDate")
    val checkListCreatedDate: Date? = null,
    @SerializedName("Answer")
    val answer: String? = null
)
