/*
 * Holds one checklist, with its metadata and questions, and carries it across an Android Parcel.
 * The Parcel constructor mirrors writeToParcel field by field. The questions are written as a
 * typed list and rebuilt through CheckListDetailQuestionsResponse.CREATOR, so every question and
 * its options travel inside the checklist's parcel.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.ArrayList
import java.util.Date

class CheckListDetails() : KParcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListDetails> =
            object : Parcelable.Creator<CheckListDetails> {
                override fun createFromParcel(source: Parcel): CheckListDetails = CheckListDetails(source)

                override fun newArray(size: Int): Array<CheckListDetails?> = arrayOfNulls(size)
            }
    }

    var id: Int = 0
    var name = ""
    var isActive: Boolean = false
    var createdDate: Date? = null
    var updatedDate: Date? = null
    var checkListDetailQuestionsResponseList: List<CheckListDetailQuestionsResponse> = ArrayList()
    var subscriberId: Int = 0
    var tradeName: String = ""
    var categoryName: String = ""

    /**
     * Reads in writeToParcel's order: id, name, active flag, two dates, questions, subscriber id,
     * trade name, category name. A mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        isActive = parcel.readInt() != 0
        // The dates are the only nullable fields here, so readDate and writeDate must agree on how
        // null is encoded.
        createdDate = parcel.readDate()
        updatedDate = parcel.readDate()
        checkListDetailQuestionsResponseList = parcel.createNotNullTypedArrayList(CheckListDetailQuestionsResponse.CREATOR)
        subscriberId = parcel.readInt()
        tradeName = parcel.readStringOrEmpty()
        categoryName = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeInt(if (isActive) 1 else 0)
        writeDate(createdDate)
        writeDate(updatedDate)
        writeTypedList(checkListDetailQuestionsResponseList)
        writeInt(subscriberId)
        writeString(tradeName)
        writeString(categoryName)
        Unit
    }
}
