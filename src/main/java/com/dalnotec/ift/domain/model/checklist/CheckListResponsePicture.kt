/*
 * Carries a picture's id, its response id, a document name and a document path across Android
 * Parcels. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR lets the framework rebuild instances.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class CheckListResponsePicture() : KParcelable {

    var id = 0
    var checkListResponseId = 0
    var documentName = ""
    var documentPath = ""

    /**
     * Two ints and then two strings, matching writeToParcel; reordering either side shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        checkListResponseId = parcel.readInt()
        documentName = parcel.readStringOrEmpty()
        documentPath = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(checkListResponseId)
        dest.writeString(documentName)
        dest.writeString(documentPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListResponsePicture> = object : Parcelable.Creator<CheckListResponsePicture> {
            override fun createFromParcel(source: Parcel): CheckListResponsePicture = CheckListResponsePicture(source)
            override fun newArray(size: Int): Array<CheckListResponsePicture?> = arrayOfNulls(size)
        }
    }
}
