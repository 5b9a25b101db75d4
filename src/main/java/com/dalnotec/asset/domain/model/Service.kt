/*
 * Carries nullable service fields and flattens them into an Android Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order, because each nullable Int is stored
 * as a 0/1 presence flag, followed by its value only when the flag is 1.
 */
package com.dalnotec.asset.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Service(
    val trackingNumber: Int?,
    val completionDate: Date?,
    val problemType: String?,
    val provider: String?,
    val providerId: Int?,
    val status: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null tracking number writes just 0; a value such as 42 writes 1 and then 42, two ints
        // in all.
        if (trackingNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trackingNumber)
        }

        parcel.writeSerializable(completionDate)
        parcel.writeString(problemType)
        parcel.writeString(provider)

        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }

        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Arguments are evaluated left to right, which matches the write sequence; takeIf
            // skips the second read when the flag is 0.
            return Service(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
