/*
 * Represents an issue area with an id, a name, a store number and a subscriber number, and lets it
 * pass through an Android Parcel. writeToParcel emits id, name, storeId and subscriberId, and the
 * parcel constructor used by CREATOR reads them back in that order. Equality and hashing use only
 * the id, so areas from different stores that share an id compare equal.
 */
package com.dalnotec.ift.common.model.issues

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class IssueArea() : KParcelable {
    var name = ""
    var id = 0
    var storeId = 0
    var subscriberId = 0

    constructor(id: Int, name: String) : this() {
        this.id = id
        this.name = name
    }

    override fun toString(): String = this.name

    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueArea && other.id == id
    }

    /**
     * Parcel values carry no tags, so this order must mirror writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        storeId = parcel.readInt()
        subscriberId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(storeId)
        dest.writeInt(subscriberId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IssueArea> = object : Parcelable.Creator<IssueArea> {
            override fun createFromParcel(source: Parcel): IssueArea {
                return IssueArea(source)
            }

            override fun newArray(size: Int): Array<IssueArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
