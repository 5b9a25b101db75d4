/*
 * Holds a reason for reassigning a work order: an id, the work order's id and a display name,
 * passed as a Parcel. Equality and hashing use only id, and name serves as both display text and
 * filter target. The parcel constructor reads id, workOrderId and name in the same order
 * writeToParcel writes them.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ReassignReason : KParcelable, IFilterable {

    var id = 0
    var workOrderId = 0
    var name = ""

    override fun describeContents(): Int {
        // Defers to the interface's default value.
        return super.describeContents()
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is ReassignReason && other.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing; any other text matches name
        // case-insensitively as a substring.
        return constraint.isNullOrEmpty()
                .not()    && name.contains( constraint.toString(), true )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.workOrderId)
        dest.writeString(this.name)
    }

    constructor()

    constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.workOrderId = parcel.readInt()
        this.name = parcel.readStringOrEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReassignReason> = object : Parcelable.Creator<ReassignReason> {
            override fun createFromParcel(source: Parcel): ReassignReason = ReassignReason(source)
            override fun newArray(size: Int): Array<ReassignReason?> = arrayOfNulls(size)
        }
    }
}
