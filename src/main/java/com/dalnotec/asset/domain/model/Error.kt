/*
 * Holds an integer message and an optional integer positive action, and writes and reads them
 * through an Android Parcel in matching order.
 */
package com.dalnotec.asset.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Error(val message: Int, val positiveAction: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(message)
        if (positiveAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positiveAction)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // Reads the message first, then the presence flag; only a nonzero flag reads a further
            // int, so a null action reads back as null.
            return Error(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }
}
