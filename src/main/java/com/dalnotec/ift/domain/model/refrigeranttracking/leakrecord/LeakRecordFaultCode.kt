/*
 * Carries a fault code's id and name across Parcel boundaries and filters by name, with the same
 * parcel layout and matching rules as the action code type.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class LeakRecordFaultCode(val id: Long, val name: String) : KParcelable, IFilterable {
    /**
     * Field order here must stay in step with writeToParcel: a long id first, then the name
     * string.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readStringOrEmpty())

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // With no filter text the result is false; any other text matches anywhere in the name,
        // ignoring case.
        return if (constraint.isNullOrEmpty()) false
        else name.contains(constraint, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun toString(): String {
        return name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeakRecordFaultCode> = object : Parcelable.Creator<LeakRecordFaultCode> {
            override fun createFromParcel(source: Parcel): LeakRecordFaultCode = LeakRecordFaultCode(source)

            override fun newArray(size: Int): Array<LeakRecordFaultCode?> = arrayOfNulls(size)
        }
    }
}
