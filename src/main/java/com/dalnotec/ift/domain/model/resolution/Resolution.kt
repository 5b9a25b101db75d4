/*
 * Represents a resolution as an id and a code, with a categories string that defaults to
 * "default". It filters and sorts by code and round-trips through a Parcel.
 */
package com.dalnotec.ift.domain.model.resolution

import android.os.Parcel
import android.os.Parcelable

data class Resolution(
        val id: Int,
        val code: String,
        val categories: String = "default"
) : BaseResolutionItem, Parcelable, Comparable<Resolution> {

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // An empty or null constraint matches every resolution.
        if (constraint.isNullOrEmpty()) {
            return true
        }

        // For example, the code "REPL-01" matches the constraint "repl", because case is ignored.
        return code.contains(constraint!!, ignoreCase = true)
    }

    /**
     * Reads id, code and categories in write order. The !! holds because code and categories are
     * non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * String.compareTo is case-sensitive, so "Zeta" sorts before "alpha", unlike the
     * case-insensitive filter.
     */
    override fun compareTo(other: Resolution): Int {
        return code.compareTo(other.code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Resolution> {
            override fun createFromParcel(parcel: Parcel) = Resolution(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Resolution>(size)
        }
    }

}
