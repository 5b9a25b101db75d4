/*
 * Bundles a checklist answer with its question, chosen option, pictures and last update date, and
 * moves it across Android Parcels. The nested pictures, question and option are written through
 * their own Parcelable implementations, so each type's CREATOR must read exactly what its writer
 * emits. The Parcel constructor mirrors writeToParcel step by step, so a new field has to be added
 * at the same position in both.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.util.Date

class CheckListWo() : KParcelable {

    var id: Int = 0
    /**
     * Written as a typed list and rebuilt through CheckListResponsePicture.CREATOR.
     */
    var pictures: List<CheckListResponsePicture> = arrayListOf()
    /**
     * Nullable, so it goes through the compat typed-object helpers on both sides instead of a
     * plain read or write.
     */
    var question: CheckListDetailQuestionsResponse? = null
    var questionOption: CheckListQuestionOptionResponse? = null
    var answer: String = ""
    var entityId: Int = 0
    var entityTypeId: Int = 0
    var providerId: Int = 0
    /**
     * Defaults to 0 here, while CheckListResponseRequest starts attempt at 1.
     */
    var attempt: Int = 0
    var technicianId: Int = 0
    var updatedDate: Date? = null

    /**
     * The read order is id, pictures, question, option, answer, five ints from entityId to
     * technicianId, and then updatedDate.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        pictures = parcel.createNotNullTypedArrayList(CheckListResponsePicture.CREATOR)
        question = parcel.readTypedObjectCompat(CheckListDetailQuestionsResponse.CREATOR)
        questionOption = parcel.readTypedObjectCompat(CheckListQuestionOptionResponse.CREATOR)
        answer = parcel.readStringOrEmpty()
        entityId = parcel.readInt()
        entityTypeId = parcel.readInt()
        providerId = parcel.readInt()
        attempt = parcel.readInt()
        technicianId = parcel.readInt()
        updatedDate = parcel.readDate()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeTypedList(pictures)
        dest.writeTypedObjectCompat(question, flags)
        dest.writeTypedObjectCompat(questionOption, flags)
        dest.writeString(answer)
        dest.writeInt(entityId)
        dest.writeInt(entityTypeId)
        dest.writeInt(providerId)
        dest.writeInt(attempt)
        dest.writeInt(technicianId)
        // Paired with readDate at the end of the constructor, so the date is always the last value
        // in the Parcel.
        dest.writeDate(updatedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListWo> = object : Parcelable.Creator<CheckListWo> {
            override fun createFromParcel(source: Parcel): CheckListWo = CheckListWo(source)
            override fun newArray(size: Int): Array<CheckListWo?> = arrayOfNulls(size)
        }
    }
}
