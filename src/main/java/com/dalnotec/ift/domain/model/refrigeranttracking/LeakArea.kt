/*
 * Represents a named leak area with an id that can travel through an Android Parcel and can be
 * matched by a text filter. The Parcel constructor reads the id and then the name, the same order
 * in which writeToParcel writes them.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class LeakArea(
    val id: Long,
    val name: String
) :
    KParcelable, IFilterable {

    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readStringOrEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun toString(): String = name

    /**
     * Returns false for a null or empty constraint, so an empty filter matches no area. Otherwise
     * it matches names that contain the constraint, ignoring case: "roof" matches "Roof Top".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return if (constraint.isNullOrEmpty()) false
        else name.contains(constraint, true)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeakArea> {
            override fun createFromParcel(parcel: Parcel) = LeakArea(parcel)
            override fun newArray(size: Int): Array<LeakArea?> = arrayOfNulls(size)
        }
    }
}
