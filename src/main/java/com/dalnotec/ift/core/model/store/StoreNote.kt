/*
 * Holds one store note with an id, a header id, header text and a value, and it travels nested
 * inside Store's parcel. Fields are written as id, headerId, value and header, and the parcel
 * constructor reads them in that same order. This lets Store write notes back to back without
 * separators.
 */
package com.dalnotec.ift.core.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class StoreNote() : KParcelable {

    var value = ""
    var header = ""
    var id = 0
    var headerId = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        headerId = parcel.readInt()
        // Value is read before header to mirror writeToParcel, and swapping the two reads would
        // exchange their contents.
        value = parcel.readStringOrEmpty()
        header = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(headerId)
            writeString(value)
            writeString(header)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreNote> {

            override fun newArray(size: Int) = arrayOfNulls<StoreNote>(size)

            override fun createFromParcel(source: Parcel) = StoreNote(source)

        }

    }

}
