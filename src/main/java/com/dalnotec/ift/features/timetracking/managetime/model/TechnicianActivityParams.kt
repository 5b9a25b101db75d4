/*
 * Carries one technician activity's fields through an Android Parcel. writeToParcel writes every
 * field in a fixed order. The secondary constructor reads them back in that same order. The
 * CREATOR companion calls that constructor to rebuild instances.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import java.util.Date

data class TechnicianActivityParams(
    val id: Int,
    val name: String,
    val kind: String,
    val startTimeUtc: Date?,
    val endTimeUtc: Date?,
    val startTimeIana: String,
    val endTimeIana: String,
    val workType: String,
    val isEndMyDay: Boolean,
    val note: String,
    val type: ContractorActivityType,
    val minStartTime: Date?,
    val maxEndTime: Date?,
    val timeZoneOffsetHours: Int,
    val timeZoneOffsetMinutes: Int,
) : Parcelable {

    /**
     * Each read must match the write order in writeToParcel exactly, or every later field gets the
     * wrong value. Each !! throws if its string slot holds null, and valueOf throws on an unknown
     * type name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        ContractorActivityType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(kind)
        // Dates pass through Java serialization, so a null start or end time comes back as null.
        parcel.writeSerializable(startTimeUtc)
        parcel.writeSerializable(endTimeUtc)
        parcel.writeString(startTimeIana)
        parcel.writeString(endTimeIana)
        parcel.writeString(workType)
        // The Boolean is stored as an Int: 1 for true, 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isEndMyDay) 1 else 0)
        parcel.writeString(note)
        // The enum is stored by its constant name and restored with valueOf, so both sides must
        // use the same constant names.
        parcel.writeString(type.name)
        parcel.writeSerializable(minStartTime)
        parcel.writeSerializable(maxEndTime)
        parcel.writeInt(timeZoneOffsetHours)
        parcel.writeInt(timeZoneOffsetMinutes)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through the CREATOR name when it rebuilds instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<TechnicianActivityParams> {
        override fun createFromParcel(parcel: Parcel): TechnicianActivityParams =
            TechnicianActivityParams(parcel)

        override fun newArray(size: Int): Array<TechnicianActivityParams?> =
            arrayOfNulls(size)
    }
}
