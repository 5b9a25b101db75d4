/*
 * Holds one answer option of a checklist question (id, answer text and sequence) and carries it
 * across an Android Parcel.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class CheckListQuestionOptionResponse() : KParcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListQuestionOptionResponse> =
            object : Parcelable.Creator<CheckListQuestionOptionResponse> {
                override fun createFromParcel(source: Parcel): CheckListQuestionOptionResponse =
                    CheckListQuestionOptionResponse(source)

                override fun newArray(size: Int): Array<CheckListQuestionOptionResponse?> = arrayOfNulls(size)
            }
    }

    var id: Int = 0
    var answer = ""
    var sequence: Int = 0

    /**
     * Reads id, answer and sequence in the order writeToParcel writes them. Options are nested
     * inside a question's parcel, so changing this layout changes the question's layout too.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        answer = parcel.readStringOrEmpty()
        sequence = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(answer)
        writeInt(sequence)
        Unit
    }
}
