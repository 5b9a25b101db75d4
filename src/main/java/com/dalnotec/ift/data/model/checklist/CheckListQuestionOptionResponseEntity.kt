/*
 * Holds one selectable answer option for a checklist question and moves its id, answer text and
 * sequence through an Android Parcel.
 */
package com.dalnotec.ift.data.model.checklist

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class CheckListQuestionOptionResponseEntity : KParcelable {

    var id = 0
    var answer = ""
    var sequence = 0

    constructor()

    /**
     * Reads id, answer and sequence in the same order writeToParcel writes them. Reordering either
     * side would misread the data.
     */
    constructor(parcel: Parcel): this() {
        id = parcel.readInt()
        answer = parcel.readStringOrEmpty()
        sequence = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(answer)
        dest.writeInt(sequence)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckListQuestionOptionResponseEntity> = object : Parcelable.Creator<CheckListQuestionOptionResponseEntity> {
            override fun createFromParcel(source: Parcel): CheckListQuestionOptionResponseEntity = CheckListQuestionOptionResponseEntity(source)
            override fun newArray(size: Int): Array<CheckListQuestionOptionResponseEntity?> = arrayOfNulls(size)
        }
    }


}
