/*
 * Holds one store note, a value with its header and their two ids, and carries it through a
 * Parcel; Store writes lists of these and rebuilds them through CREATOR.
 */
package com.dalnotec.ift.common.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class StoreNote() : KParcelable {

    var value: String = ""
    var header: String = ""
    var id: Int = 0
    var headerId: Int = 0

    /**
     * Reads the fields in the order writeToParcel writes them: both ints first, then value before
     * header. Changing either side alone corrupts every note read from a parcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        headerId = parcel.readInt()
        value = parcel.readStringOrEmpty()
        header = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(headerId)
        dest.writeString(value)
        dest.writeString(header)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreNote> = object : Parcelable.Creator<StoreNote> {
            override fun createFromParcel(parcel: Parcel): StoreNote {
                return StoreNote(parcel)
            }

            override fun newArray(size: Int): Array<StoreNote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
