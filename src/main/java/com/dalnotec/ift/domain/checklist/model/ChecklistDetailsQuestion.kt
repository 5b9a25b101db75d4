/*
 * Holds one checklist question with its answer state and flattens it into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must visit the fields in the same order and with the
 * same encodings: booleans as 1/0 ints, nullable ints as a presence flag followed by the value,
 * dates through Java serialization, and the nested enums and options through their own parcel
 * code. The companion CREATOR is the static field Android reads to rebuild instances from a
 * Parcel.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The var fields (answer, attempt, hasResponse, answerId, the update values) can change after
 * construction, and as data class properties they still take part in equals and hashCode.
 */
data class ChecklistDetailsQuestion(
    val id: Int = 0,
    var checkListId: Int = 0,
    val question: String = "",
    val isAnswerRequired: Boolean = false,
    val pictureFlag: ChecklistPictureFlag = ChecklistPictureFlag.NO,
    val sequence: Int = 0,
    val questionType: ChecklistQuestionType = ChecklistQuestionType.CHECKBOX,
    val checkListQuestionOptionList: List<ChecklistQuestionOption> = emptyList(),

    var answer: String = "",
    var attempt: Int = 0,
    val answerCanPersist: Boolean = false,
    val checkListCreatedDate: Date? = null,
    val checkListName: String = "",

    val checkListTimingType: Int? = null,
    var freeTextAnswer: String? = null,
    var updatedDate: Date? = null,
    var updatedDateStr: String? = null,
    var updatedDateDto: String? = null,
    var previousAnswer: String? = null,
    var hasResponse: Boolean = false,
    var answerId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(checkListId)
        parcel.writeString(question)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isAnswerRequired) 1 else 0)
        pictureFlag.writeToParcel(parcel, flags)
        parcel.writeInt(sequence)
        questionType.writeToParcel(parcel, flags)
        // The size prefix tells the reader how many options follow; an empty list writes just 0.
        parcel.writeInt(checkListQuestionOptionList.size)
        for (option in checkListQuestionOptionList) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(answer)
        parcel.writeInt(attempt)
        parcel.writeInt(if (answerCanPersist) 1 else 0)
        // writeSerializable accepts null, so a missing date comes back as null from
        // readSerializable.
        parcel.writeSerializable(checkListCreatedDate)
        parcel.writeString(checkListName)
        // A null value writes only the flag 0; a value of 7 writes 1 then 7, so the reader must
        // take the flag first.
        if (checkListTimingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkListTimingType)
        }
        parcel.writeString(freeTextAnswer)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(updatedDateStr)
        parcel.writeString(updatedDateDto)
        parcel.writeString(previousAnswer)
        parcel.writeInt(if (hasResponse) 1 else 0)
        if (answerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because answerId is a var, so the null check above does not
            // smart-cast it the way it does for the val checkListTimingType.
            parcel.writeInt(answerId!!)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChecklistDetailsQuestion> {
        override fun createFromParcel(parcel: Parcel): ChecklistDetailsQuestion {
            val id = parcel.readInt()
            val checkListId = parcel.readInt()
            // question was written from a non-null String, so the !! only asserts that the stream
            // order matches writeToParcel.
            val question = parcel.readString()!!
            val isAnswerRequired = parcel.readInt() != 0
            val pictureFlag = ChecklistPictureFlag.CREATOR.createFromParcel(parcel)
            val sequence = parcel.readInt()
            val questionType = ChecklistQuestionType.CREATOR.createFromParcel(parcel)
            val listSize = parcel.readInt()
            // The list is presized to the count read just before, and the loop consumes exactly
            // that many option records.
            val checkListQuestionOptionList = ArrayList<ChecklistQuestionOption>(listSize)
            for (i in 0 until listSize) {
                checkListQuestionOptionList.add(
                    ChecklistQuestionOption.CREATOR.createFromParcel(parcel)
                )
            }
            val answer = parcel.readString()!!
            val attempt = parcel.readInt()
            val answerCanPersist = parcel.readInt() != 0
            val checkListCreatedDate = parcel.readSerializable() as Date?
            val checkListName = parcel.readString()!!
            // The if condition reads the presence flag first, so the second readInt only happens
            // when a value was written.
            val checkListTimingType = if (parcel.readInt() == 0) null else parcel.readInt()
            val freeTextAnswer = parcel.readString()
            val updatedDate = parcel.readSerializable() as Date?
            val updatedDateStr = parcel.readString()
            val updatedDateDto = parcel.readString()
            val previousAnswer = parcel.readString()
            val hasResponse = parcel.readInt() != 0
            // answerId is the last field written, so this read must stay last to keep the stream
            // aligned.
            val answerId = if (parcel.readInt() == 0) null else parcel.readInt()
            return ChecklistDetailsQuestion(
                id,
                checkListId,
                question,
                isAnswerRequired,
                pictureFlag,
                sequence,
                questionType,
                checkListQuestionOptionList,
                answer,
                attempt,
                answerCanPersist,
                checkListCreatedDate,
                checkListName,
                checkListTimingType,
                freeTextAnswer,
                updatedDate,
                updatedDateStr,
                updatedDateDto,
                previousAnswer,
                hasResponse,
                answerId
            )
        }

        override fun newArray(size: Int): Array<ChecklistDetailsQuestion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistDetailsQuestion> = Creator()
    }
}
