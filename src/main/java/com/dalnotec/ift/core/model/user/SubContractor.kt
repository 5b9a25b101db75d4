/*
 * Holds a subcontractor's id, name and pin and passes them through a Parcel. The parcel
 * constructor reads id, name and pin in the same order writeToParcel writes them, and CREATOR
 * feeds a Parcel to that constructor.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

/**
 * Uses default reference equality, so two instances with the same id are still distinct.
 */
class SubContractor() : KParcelable {

    var name = ""
    var pin = ""
    var id: Int = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        pin = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(pin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubContractor> = object : Parcelable.Creator<SubContractor> {
            override fun createFromParcel(source: Parcel): SubContractor {
                return SubContractor(source)
            }

            override fun newArray(size: Int): Array<SubContractor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
