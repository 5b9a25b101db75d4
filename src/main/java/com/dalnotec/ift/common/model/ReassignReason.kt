/*
 * Describes a reassignment reason that carries a workOrderId, can be filtered by name and is
 * passed as a Parcel.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ReassignReason() : KParcelable, IFilterable {

    var name: String = ""
    var id: Int = 0
    var workOrderId: Int = 0

    override fun toString(): String = name

    override fun hashCode(): Int = id

    /**
     * Equality and hashCode use only id, so reasons with the same id are equal even if their names
     * or workOrderId differ.
     */
    override fun equals(other: Any?): Boolean = other != null && other is ReassignReason && other.id == id

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return !constraint.isNullOrEmpty() && name.contains(constraint, true)
    }

    /**
     * Reads id, then workOrderId, then name, the same order writeToParcel writes them. The Parcel
     * has no field tags, so this order is the only thing that matches the values up.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        workOrderId = parcel.readInt()
        name = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(workOrderId)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReassignReason> = object : Parcelable.Creator<ReassignReason> {
            override fun createFromParcel(source: Parcel): ReassignReason = ReassignReason(source)

            override fun newArray(size: Int): Array<ReassignReason?> = arrayOfNulls(size)
        }
    }
}
