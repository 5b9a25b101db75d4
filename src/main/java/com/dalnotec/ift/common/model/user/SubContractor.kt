/*
 * A subcontractor's id, name and pin carried across a Parcel. The Parcel constructor reads id,
 * name, pin in the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class SubContractor : KParcelable {

    var id: Int = 0
    var name: String = ""
    var pin: String = ""

    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        pin = parcel.readStringOrEmpty()
    }

    /**
     * Reordering these writes needs the same change in the Parcel constructor, or the values land
     * in the wrong properties.
     */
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
