/*
 * A parcelable, filterable value holding an id, name and description, identified by its id alone.
 * It is written to a Parcel in the order id, name, description, and CREATOR rebuilds it through
 * the parcel constructor, which must read back in that same order.
 */
package com.dalnotec.ift.core.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class LeakStatus : KParcelable, IFilterable {

    var id: Int = 0
    var name: String = ""
    var description: String = ""

    constructor()

    override fun toString() = description

    override fun hashCode() = id

    override fun equals(other: Any?): Boolean =
        other != null && other is LeakStatus && other.id == this.id

    /**
     * Unlike Part, a null or empty constraint matches nothing. Otherwise the description is
     * searched case-insensitively, so "valve" matches "Minor Valve Leak".
     */
    override fun isFilterSatisfies(constraint: CharSequence?) =
        constraint != null && constraint.isNotEmpty()
                && this.description.contains(constraint, true)


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.description)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeakStatus> = object :
            Parcelable.Creator<LeakStatus> {
            override fun createFromParcel(parcel: Parcel): LeakStatus {
                return LeakStatus(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<LeakStatus>(size)
        }
    }

}
