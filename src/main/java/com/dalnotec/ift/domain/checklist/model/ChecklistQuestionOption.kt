/*
 * Holds one answer option of a checklist question and flattens it into an Android Parcel.
 * writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable

data class ChecklistQuestionOption(val id: Int = 0,
                                   val answer: String = "",
                                   val sequence: Int = 0,
                                   val isConditionalFollowUp: Boolean? = null): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(answer)
        dest.writeInt(sequence)
        // The nullable flag takes one or two ints. A single 0 means null; otherwise a 1 is
        // followed by 1 for true or 0 for false, so false is written as 1, 0.
        if (isConditionalFollowUp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isConditionalFollowUp) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChecklistQuestionOption> = object : Parcelable.Creator<ChecklistQuestionOption> {
            override fun createFromParcel(source: Parcel): ChecklistQuestionOption =
                ChecklistQuestionOption(source.readInt(),
                                        source.readString()!!,
                                        source.readInt(),
                                        if (source.readInt() == 0) null else source.readInt() != 0)

            override fun newArray(size: Int): Array<ChecklistQuestionOption?> =
                arrayOfNulls(size)
        }
    }
}
