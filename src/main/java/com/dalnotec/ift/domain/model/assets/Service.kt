/*
 * Holds a service record whose fields may all be null, and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so the two must
 * change together. Nullable Ints are written as a flag, then the value. The date goes through Java
 * serialization.
 */
package com.dalnotec.ift.domain.model.assets

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Service(
    val trackingNumber: Int?,
    val completionDate: Date?,
    val problemType: String?,
    val provider: String?,
    val providerId: Int?,
    val status: String?,
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int takes two slots when set and one when null. For example, trackingNumber 42
     * writes 1 then 42, while null writes only 0. Any non-zero flag counts as present when
     * reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        trackingNumber.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        dest.writeSerializable(completionDate)
        dest.writeString(problemType)
        dest.writeString(provider)
        providerId.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        dest.writeString(status)
    }


    /**
     * newArray gives an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
