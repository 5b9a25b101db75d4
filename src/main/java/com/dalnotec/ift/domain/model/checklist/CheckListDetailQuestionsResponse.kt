/*
 * Holds one checklist question, with its answer options and answer text, and carries it across an
 * Android Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two must change together. Enums are stored as ordinals, and options are stored as a
 * typed list that is rebuilt through CheckListQuestionOptionResponse.CREATOR.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty
import java.util.ArrayList

class CheckListDetailQuestionsResponse() : KParcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListDetailQuestionsResponse> =
            object : Parcelable.Creator<CheckListDetailQuestionsResponse> {
                override fun createFromParcel(source: Parcel): CheckListDetailQuestionsResponse =
                    CheckListDetailQuestionsResponse(source)

                override fun newArray(size: Int): Array<CheckListDetailQuestionsResponse?> = arrayOfNulls(size)
            }
    }

    var id: Int = 0
    var checkListId: Int = 0
    var question: String = ""
    var isAnswerRequired: Boolean = false
    var pictureFlag: EPictureFlag = EPictureFlag.NO
    var sequence: Int = 0
    var questionType: EQuestionType = EQuestionType.CHECKBOX
    var checkListQuestionOptionList: List<CheckListQuestionOptionResponse> = ArrayList()
    var answer = ""

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        checkListId = parcel.readInt()
        question = parcel.readStringOrEmpty()
        isAnswerRequired = parcel.readInt() != 0
        // The stored int indexes EPictureFlag.values(), and a negative int falls back to NO. For
        // example, 1 maps to the second declared constant and -1 maps to NO. Reordering the enum
        // changes what stored ordinals mean.
        pictureFlag = parcel.readInt().takeIf { it >= 0 }?.let { flag ->
            EPictureFlag.values()[flag]
        } ?: EPictureFlag.NO
        sequence = parcel.readInt()
        questionType = parcel.readInt().takeIf { it >= 0 }?.let { flag ->
            EQuestionType.values()[flag]
        } ?: EQuestionType.CHECKBOX
        checkListQuestionOptionList = parcel.createNotNullTypedArrayList(CheckListQuestionOptionResponse.CREATOR)
        answer = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(checkListId)
        writeString(question)
        // Booleans are written as 1 or 0, and the constructor treats any nonzero value as true.
        writeInt(if (isAnswerRequired) 1 else 0)
        writeInt(pictureFlag.ordinal)
        writeInt(sequence)
        writeInt(questionType.ordinal)
        writeTypedList(checkListQuestionOptionList)
        writeString(answer)
        Unit
    }
}
