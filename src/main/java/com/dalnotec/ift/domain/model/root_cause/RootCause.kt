/*
 * Models a selectable root cause: an id, its text, and a mutable isChecked flag. It filters and
 * sorts by the cause text and passes between components through a Parcel.
 */
package com.dalnotec.ift.domain.model.root_cause

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable

/**
 * isChecked is a var that takes part in the generated equals and hashCode, so toggling it changes
 * the hash of an item already held as a set element or map key.
 */
data class RootCause(
        val id: Int,
        val cause: String,
        var isChecked: Boolean = false
) : Parcelable, IFilterable, Comparable<RootCause> {

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches every cause.
        if (constraint.isNullOrEmpty()) {
            return true
        }

        return cause.contains(constraint!!, ignoreCase = true)
    }

    /**
     * Ordering is case-sensitive, for example "Zeta" before "alpha", while the filter above
     * ignores case.
     */
    override fun compareTo(other: RootCause): Int {
        return cause.compareTo(other.cause)
    }

    /**
     * The flag is read as an int, where any nonzero value means true, mirroring the 1 or 0 that
     * writeToParcel writes. The order must stay id, cause, isChecked.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(cause)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RootCause> {
            override fun createFromParcel(parcel: Parcel) = RootCause(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RootCause>(size)
        }
    }

}
