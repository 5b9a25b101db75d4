/*
 * Describes a leak location with its name, subscriber, owning leak area and full name. It can
 * travel through an Android Parcel and can be matched by a text filter. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them: id, name, subscriber id, area
 * id, area name, full name.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class LeakLocation(
    var id: Long = 0,
    var name: String = "",
    var subscriberId: Long = 0,
    var leakAreaId: Long = 0,
    var leakAreaName: String = "",
    var leakLocationFullName: String = ""
) : KParcelable, IFilterable {

    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readStringOrEmpty(),
        subscriberId = parcel.readLong(),
        leakAreaId = parcel.readLong(),
        leakAreaName = parcel.readStringOrEmpty(),
        leakLocationFullName = parcel.readStringOrEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeLong(subscriberId)
        dest.writeLong(leakAreaId)
        dest.writeString(leakAreaName)
        dest.writeString(leakLocationFullName)
    }

    override fun toString(): String = name

    /**
     * A null or empty constraint gives false. Otherwise this is a case-insensitive substring test
     * on name only, not on leakAreaName or leakLocationFullName.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return if (constraint.isNullOrEmpty()) false
        else name.contains(constraint, true)
    }

    /**
     * Identity is the id alone, so two locations with id 5 but different names are equal and hash
     * alike. This replaces the data class equality over all fields.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun equals(other: Any?): Boolean = other != null
            && other is LeakLocation
            && other.id == id

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeakLocation> {
            override fun createFromParcel(parcel: Parcel) = LeakLocation(parcel)
            override fun newArray(size: Int): Array<LeakLocation?> = arrayOfNulls(size)
        }
    }
}
