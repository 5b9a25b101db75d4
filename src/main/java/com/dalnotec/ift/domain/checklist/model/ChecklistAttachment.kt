/*
 * Holds one attachment's ids, document name and path, and flattens it into an Android Parcel and
 * back; createFromParcel must read the four fields in the same order that writeToParcel writes
 * them.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable

data class ChecklistAttachment(
    val id: Int = 0,
    val checkListResponseId: Int = 0,
    val documentName: String = "",
    val documentPath: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(checkListResponseId)
        parcel.writeString(documentName)
        parcel.writeString(documentPath)
    }

    companion object CREATOR : Parcelable.Creator<ChecklistAttachment> {
        override fun createFromParcel(parcel: Parcel): ChecklistAttachment {
            val id = parcel.readInt()
            val checkListResponseId = parcel.readInt()
            // The non-null assertion holds for parcels made by writeToParcel, since it always
            // writes these non-null String fields.
            val documentName = parcel.readString()!!
            val documentPath = parcel.readString()!!

            return ChecklistAttachment(
                id,
                checkListResponseId,
                documentName,
                documentPath
            )
        }

        override fun newArray(size: Int): Array<ChecklistAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
