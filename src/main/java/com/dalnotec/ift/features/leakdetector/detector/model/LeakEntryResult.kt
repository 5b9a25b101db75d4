/*
 * Carries the entered text and the field tag back from the dialog. A hand-written Parcelable
 * stores the enum by its name.
 */
package com.dalnotec.ift.features.leakdetector.detector.model

import android.os.Parcel
import android.os.Parcelable

data class LeakEntryResult(val selectedText: String, val entryCode: LeakEntryRequestType) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. valueOf throws if the stored name
     * is not a constant, so reordering the writes or renaming a constant breaks decoding.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, LeakEntryRequestType.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedText)
        parcel.writeString(entryCode.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeakEntryResult> {
        override fun createFromParcel(parcel: Parcel): LeakEntryResult {
            return LeakEntryResult(parcel)
        }

        override fun newArray(size: Int): Array<LeakEntryResult?> {
            return arrayOfNulls(size)
        }
    }
}
