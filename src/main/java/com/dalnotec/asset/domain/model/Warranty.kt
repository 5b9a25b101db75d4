/*
 * Carries nullable warranty fields through an Android Parcel. Each nullable number is written as a
 * 0/1 presence flag, plus its value only when present, so createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.dalnotec.asset.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Warranty(
    val nte: Float?,
    val priority: String?,
    val category: String?,
    val expirationDate: Date?,
    val providerId: Int?,
    val provider: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null nte writes only 0; an nte of 2.5 writes int 1 and then float 2.5.
        if (nte == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(nte)
        }

        parcel.writeString(priority)
        parcel.writeString(category)
        parcel.writeSerializable(expirationDate)

        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }

        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Warranty> {
        override fun createFromParcel(parcel: Parcel): Warranty {
            // Each read consumes the parcel in write order; readFloat runs only after a nonzero
            // flag, so a null nte reads back as null.
            return Warranty(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Warranty?> {
            return arrayOfNulls(size)
        }
    }
}
