/*
 * Holds a warranty record whose fields may all be null, and lets Android pass it between
 * components as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, or every later field will be misread. Nullable numbers carry an int
 * presence flag before their value. The expiration date is serialized and may be null.
 */
package com.dalnotec.ift.domain.model.assets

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
    // Nullable numbers are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nte is a Float but its flag is an Int. For example, 150.5 writes 1 then 150.5f, while
        // null writes just 0, which the constructor reads back as null without reading a float.
        nte.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeFloat(this)
            }
        }
        dest.writeString(priority)
        dest.writeString(category)
        // A null date is written as a null serializable and comes back as null through the Date?
        // cast.
        dest.writeSerializable(expirationDate)
        providerId.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        dest.writeString(provider)
    }


    companion object CREATOR : Parcelable.Creator<Warranty> {
        override fun createFromParcel(parcel: Parcel): Warranty {
            return Warranty(parcel)
        }

        override fun newArray(size: Int): Array<Warranty?> {
            return arrayOfNulls(size)
        }
    }
}
