/*
 * Carries one checklist question with its options, its answer and details of its checklist, and
 * flattens it to and from an Android Parcel. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must change together. The nested option list is
 * written and read through CheckListQuestionOptionResponseEntity's own parcel code.
 */
package com.dalnotec.ift.data.model.checklist

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate

import java.util.Date

class CheckListDetailQuestionsResponseEntity : KParcelable {

    var question = ""
    var checkListQuestionOptionList: List<CheckListQuestionOptionResponseEntity> = arrayListOf()
    var answer = ""
    var checkListCreatedDate: Date? = null
    var checkListName = ""
    var id = 0
    var checkListId = 0
    var isAnswerRequired = false
    var pictureFlag = 0
    var sequence = 0
    var questionType = 0

    /**
     * Fields keep their declared defaults, so an empty instance has blank strings, zero ids, a
     * null date and no options.
     */
    constructor()

    constructor(parcel: Parcel): this() {
        id = parcel.readInt()
        checkListId = parcel.readInt()
        question = parcel.readStringOrEmpty()
        // The boolean travels as an int: it is written as 1 or 0, and any nonzero value reads back
        // as true.
        isAnswerRequired = parcel.readInt() != 0
        pictureFlag = parcel.readInt()
        sequence = parcel.readInt()
        questionType = parcel.readInt()
        // Options must be read with the option class's CREATOR so that they match the
        // writeTypedList call in writeToParcel.
        checkListQuestionOptionList = parcel.createNotNullTypedArrayList(CheckListQuestionOptionResponseEntity.CREATOR)
        answer = parcel.readStringOrEmpty()
        checkListCreatedDate = parcel.readDate()
        checkListName = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(checkListId)
        dest.writeString(question)
        dest.writeInt(if (isAnswerRequired) 1 else 0)
        dest.writeInt(pictureFlag)
        dest.writeInt(sequence)
        dest.writeInt(questionType)
        dest.writeTypedList(checkListQuestionOptionList)
        dest.writeString(answer)
        dest.writeDate(checkListCreatedDate)
        dest.writeString(checkListName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckListDetailQuestionsResponseEntity> = object : Parcelable.Creator<CheckListDetailQuestionsResponseEntity> {
            override fun createFromParcel(source: Parcel): CheckListDetailQuestionsResponseEntity = CheckListDetailQuestionsResponseEntity(source)
            override fun newArray(size: Int): Array<CheckListDetailQuestionsResponseEntity?> = arrayOfNulls(size)
        }
    }


}
