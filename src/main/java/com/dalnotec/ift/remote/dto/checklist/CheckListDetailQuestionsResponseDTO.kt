/*
 * Gson model of one checklist question, carrying its options, any answer and its parent
 * checklist's name and creation date. Every parameter has a default, so Kotlin gives the class a
 * no-argument constructor. A response without the options key then leaves an empty list, and other
 * missing keys stay null.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CheckListDetailQuestionsResponseDTO(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("CheckListId")
    val checkListId: Int? = null,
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
    val checkListQuestionOptionList: List<CheckListQuestionOptionResponseDTO> = ArrayList(),
    @SerializedName("Answer")
    val answer: String? = null,
    @SerializedName("CheckListCreatedDate")
    val checkListCreatedDate: Date? = null,
    @SerializedName("CheckListName")
    val checkListName: String? = null,
)
